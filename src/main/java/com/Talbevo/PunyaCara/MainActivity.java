/*
 * Main menu screen that, when created, sets privacy and consent flags, starts ad SDKs, loads
 * banner and native ads, may redirect to an external page and asks for an in-app review. All ad
 * work is driven by static AdConfig fields, and AdConfig.adNetwork picks the branch in three
 * switches that must run in this order: consent flags first, then SDK start-up, then ad loading.
 * In the mediated branches of the second switch, AdConfig.appId is matched as the name of a second
 * network and AdConfig.appKey is passed as that network's id. The back button and the four click
 * methods only open dialogs, other screens or the store page.
 */
package com.Talbevo.PunyaCara;

import app.ads.AdDisplay;
import app.ads.AdapterStatusLogger;
import app.ads.AdapterStatusLogger2;
import app.ads.AdapterStatusLogger3;
import app.ads.AdapterStatusLogger4;
import app.ads.AdapterStatusLogger5;
import app.ads.ConsentActivityHolder;
import app.ads.FacebookInitListener;
import app.ads.MediationInitListener;
import app.ads.NoOpConsentCallback;
import app.rating.AdConfig;
import app.rating.DismissMainDialogListener;
import app.rating.ExitAppClickListener;
import app.rating.RateClickListener;
import app.rating.ReviewFailureListener;
import app.rating.ReviewInfoListener;
import app.adloader.NativeAdLoader;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.wiladan.SG2Guide.R;

public class MainActivity extends AppCompatActivity {
    /**
     * Nothing in this file assigns this field; it is public, so other classes can read or set it.
     */
    public ReviewInfo reviewInfo;
    /**
     * Null until onCreate assigns it just before the review request is sent.
     */
    public ReviewManager reviewManager;

    /**
     * super.onBackPressed is never called, so back alone never closes this screen. Whatever
     * happens next depends on the listener behind the chosen button, and each listener is given
     * this activity.
     */
    @Override
    public void onBackPressed(){
        // Create dialog exit app
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Set icon, text and click listener for each button
        builder.setCancelable(true);
        // setCancelable(true) on the line above lets back or a tap outside close the dialog
        // without calling any of the three listeners.
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle("Exit App");
        builder.setMessage("Are you sure you want to leave the application?");
        builder.setPositiveButton("Yes", new ExitAppClickListener(this));
        builder.setNeutralButton("Rate", new RateClickListener(this));
        builder.setNegativeButton("No", new DismissMainDialogListener(this));

        // Create and show the dialog
        builder.create().show();
    }

    /**
     * setContentView must run before the findViewById calls further down, or they return null. The
     * three switches on AdConfig.adNetwork then set consent flags, start SDKs and load ads, each
     * after the one before.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //inisiasi
        switch (AdConfig.adNetwork) {
            // The consent flags are set here so they are already in place when IronSource.init
            // runs in the next switch.
            case "IRON":
                IronSource.setConsent(false);
                // set metadata for IRON
                IronSource.setMetaData("do_not_sell", "true");
                // String.valueOf(true) yields "true", the same string form used for do_not_sell.
                IronSource.setMetaData("is_child_directed", String.valueOf(true));
                break;
            // The same StartApp consent call, with the current time as its timestamp, is made
            // again after StartAppSDK.init in the next switch.
            case "STARTAPP":
                // set user consent for STARTAPP
                StartAppSDK.setUserConsent(this,
                        "pas",
                        System.currentTimeMillis(),
                        false);
                break;
            // Marks the user as not consenting and age-restricted before the AppLovin SDK is
            // started in the next switch.
            case "APPLOVIN-M":
                // set privacy settings for APPLOVIN-M
                AppLovinPrivacySettings.setHasUserConsent(false, this);
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
                AppLovinPrivacySettings.setDoNotSell(true, this);
                break;
            // Values with no case here, such as GOOGLE-ADS, UNITY, FACEBOOK or the -NB variants,
            // get no consent settings before their SDKs start.
            case "ADMOB":
                // request consent info for ADMOB, tagged as under age of consent
                ConsentRequestParameters params = new ConsentRequestParameters
                        .Builder()
                        .setTagForUnderAgeOfConsent(true)
                        .build();

                // The consent object is stored in a public static field of NativeAdLoader, so code
                // outside this activity can read it later.
                NativeAdLoader.consentInformation = UserMessagingPlatform.getConsentInformation(this);
                // The update is asynchronous: success goes to ConsentActivityHolder and failure to
                // NoOpConsentCallback, and MobileAds.initialize in the next switch does not wait
                // for either.
                NativeAdLoader.consentInformation.requestConsentInfoUpdate(
                        this,
                        params,
                        new ConsentActivityHolder(this),
                        new NoOpConsentCallback());
                break;
        }

        // The six mediated cases start their own SDK first and then the second network named by
        // appId. The four APPLOVIN cases hand appId and appKey to NativeAdLoader, and an unknown
        // value starts nothing.
        switch (AdConfig.adNetwork) {
            // Example: appId "UNITY" and appKey "k1" run MobileAds.initialize and then
            // UnityAds.initialize(this, "k1", false). The inner switch has no ADMOB case, because
            // MobileAds is started just above.
            case "GOOGLE-ADS":
                String myNetwork = AdConfig.appId;
                String myAppId = AdConfig.appKey;
                MobileAds.initialize(this, new AdapterStatusLogger());
                switch (myNetwork) {
                    case "IRON":
                        IronSource.init(this, myAppId);
                        // Writes to the log the result of checking the IronSource adapters built
                        // into the app.
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "UNITY":
                        // The third argument is Unity's test-mode flag, so these are live ads.
                        UnityAds.initialize(this, myAppId, false);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        // An empty array sets no data processing options for the Audience Network
                        // SDK.
                        AdSettings.setDataProcessingOptions(new String[0]);
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        // This toggles the current mute setting rather than setting a fixed value.
                        // SplashActivity flips the same setting, so the result depends on how many
                        // flips have already run.
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(
                                this,
                                myAppId,
                                true
                        );

                        // Turns off StartApp's own splash ad; the app has SplashActivity for that.
                        StartAppAd.disableSplash();

                        // Consent is set again right after init, with a fresh timestamp.
                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                false);
                        break;
                    case "FACEBOOK":
                        // The isInitialized check keeps Audience Network from being started a
                        // second time in one process.
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new FacebookInitListener())
                                    .initialize();
                        }
                        break;
                }
                break;

            // Same as GOOGLE-ADS, except that the listener passed to MobileAds.initialize receives
            // this activity.
            case "ADMOB":
                myNetwork = AdConfig.appId;
                myAppId = AdConfig.appKey;
                MobileAds.initialize(this, new MediationInitListener(this));
                switch (myNetwork) {
                    case "IRON":
                        IronSource.init(this, myAppId);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, myAppId, false);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[0]);
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(
                                this,
                                myAppId,
                                true
                        );

                        StartAppAd.disableSplash();

                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                false);
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new FacebookInitListener())
                                    .initialize();
                        }
                        break;
                }
                break;

            // Three config values are used here: secondaryAppId is IronSource's own key, appId
            // names the second network and appKey is that network's id. Example: appId "FACEBOOK"
            // starts IronSource and then Audience Network, which needs no key.
            case "IRON":
                myNetwork = AdConfig.appId;
                String mediationID = AdConfig.secondaryAppId;
                myAppId = AdConfig.appKey;
                IronSource.init(this, mediationID);
                IntegrationHelper.validateIntegration(this);
                // There is no IRON case, because IronSource was started just above.
                switch (myNetwork) {

                    case "UNITY":
                        UnityAds.initialize(this, myAppId, false);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[0]);
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(
                                this,
                                myAppId,
                                true
                        );

                        StartAppAd.disableSplash();

                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                false);
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new FacebookInitListener())
                                    .initialize();
                        }
                        break;
                    case "ADMOB":
                    case "GOOGLE-ADS":
                        // Each primary branch passes its own AdapterStatusLogger variant; all of
                        // them log the same lines.
                        MobileAds.initialize(this, new AdapterStatusLogger3());
                        break;
                }
                break;
            // Unity is started with secondaryAppId and test mode off. Its inner switch has no
            // UNITY case.
            case "UNITY":
                myNetwork = AdConfig.appId;
                mediationID = AdConfig.secondaryAppId;
                myAppId = AdConfig.appKey;
                UnityAds.initialize(this, mediationID, false);
                switch (myNetwork) {
                    case "IRON":
                        IronSource.init(this, myAppId);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[0]);
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(
                                this,
                                myAppId,
                                true
                        );

                        StartAppAd.disableSplash();

                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                false);
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new FacebookInitListener())
                                    .initialize();
                        }
                        break;
                    case "ADMOB":
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new AdapterStatusLogger4());
                        break;
                }
                break;
            // The -NB variants make the same start-up call as their plain forms and differ only in
            // the third switch, where they show no banner.
            case "APPLOVIN-D":
                NativeAdLoader.initAppLovinD(this, AdConfig.appId, AdConfig.appKey);
                break;
            case "APPLOVIN-D-NB":
                NativeAdLoader.initAppLovinD(this, AdConfig.appId, AdConfig.appKey);
                break;
            case "APPLOVIN-M":
                NativeAdLoader.initAppLovinM(this, AdConfig.appId, AdConfig.appKey);
                break;
            case "APPLOVIN-M-NB":
                NativeAdLoader.initAppLovinM(this, AdConfig.appId, AdConfig.appKey);
                break;
            // StartApp is started with secondaryAppId and its consent is set before the second
            // network, named by appId, is started.
            case "STARTAPP":
                myNetwork = AdConfig.appId;
                mediationID = AdConfig.secondaryAppId;
                myAppId = AdConfig.appKey;
                StartAppSDK.init(this,
                        mediationID,
                        true);

                StartAppAd.disableSplash();

                StartAppSDK.setUserConsent(this,
                        "pas",
                        System.currentTimeMillis(),
                        false);
                switch (myNetwork) {
                    case "IRON":
                        IronSource.init(this, myAppId);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, myAppId, false);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[0]);
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new FacebookInitListener())
                                    .initialize();
                        }
                        break;
                    case "ADMOB":
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new AdapterStatusLogger2());
                        break;
                }
                break;

            // No secondaryAppId is read, because Audience Network is started without an id. If it
            // is already initialized, that step is skipped and the second network still starts.
            case "FACEBOOK":
                myNetwork = AdConfig.appId;
                myAppId = AdConfig.appKey;
                if (!AudienceNetworkAds.isInitialized(this)) {
                    AudienceNetworkAds.buildInitSettings(this)
                            .withInitListener(new FacebookInitListener())
                            .initialize();
                }

                switch (myNetwork) {
                    case "IRON":
                        IronSource.init(this, myAppId);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, myAppId, false);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[0]);
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(
                                this,
                                myAppId,
                                true
                        );

                        StartAppAd.disableSplash();

                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                false);
                        break;
                    case "ADMOB":
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new AdapterStatusLogger5());
                        break;
                }
                break;
        }

        // Menentukan network ad
        RelativeLayout adPlaceholder = findViewById(R.id.fl_adplaceholder);
        // Most cases make two calls: a NativeAdLoader.show… call that receives fl_adplaceholder
        // and an AdDisplay.load… call. The -NB cases make only the AdDisplay call, and the default
        // case loads nothing.
        switch (AdConfig.adNetwork ) {
            case "GOOGLE-ADS":
                NativeAdLoader.showGoogleAdsBanner(this,adPlaceholder,
                        AdConfig.appId,
                        AdConfig.interstitialUnitId,
                        AdConfig.rewardedUnitId);
                AdDisplay.loadGoogleAds(this, AdConfig.appId, AdConfig.bannerUnitId, AdConfig.nativeUnitId);
                break;
            case "ADMOB":
                // Five admobExtra values follow the unit ids, in the same order in both calls.
                NativeAdLoader.showAdmobBanner(this, adPlaceholder,
                        AdConfig.appId,
                        AdConfig.interstitialUnitId,
                        AdConfig.rewardedUnitId,
                        AdConfig.admobExtra1,
                        AdConfig.admobExtra2,
                        AdConfig.admobExtra3,
                        AdConfig.admobExtra4,
                        AdConfig.admobExtra5);
                AdDisplay.loadAdmob(this, AdConfig.appId, AdConfig.bannerUnitId, AdConfig.nativeUnitId,
                        AdConfig.admobExtra1,
                        AdConfig.admobExtra2,
                        AdConfig.admobExtra3,
                        AdConfig.admobExtra4,
                        AdConfig.admobExtra5);
                break;
            case "APPLOVIN-D":
                NativeAdLoader.showApplovinDBanner(this, adPlaceholder,
                        AdConfig.appId,
                        AdConfig.interstitialUnitId,
                        AdConfig.rewardedUnitId);
                AdDisplay.loadAppLovinD(this, AdConfig.appId, AdConfig.bannerUnitId, AdConfig.nativeUnitId);
                break;
            case "APPLOVIN-D-NB":
                AdDisplay.loadAppLovinD(this, AdConfig.appId, AdConfig.bannerUnitId, AdConfig.nativeUnitId);
                break;
            case "APPLOVIN-M":
                NativeAdLoader.showApplovinMBanner(this, adPlaceholder,
                        AdConfig.appId,
                        AdConfig.interstitialUnitId,
                        AdConfig.rewardedUnitId);
                AdDisplay.loadAppLovinM(this, AdConfig.appId, AdConfig.bannerUnitId, AdConfig.nativeUnitId);
                break;
            case "APPLOVIN-M-NB":
                AdDisplay.loadAppLovinM(this, AdConfig.appId, AdConfig.bannerUnitId, AdConfig.nativeUnitId);
                break;
            case "IRON":
                NativeAdLoader.showIronBanner(this, adPlaceholder,
                        AdConfig.appId,
                        AdConfig.interstitialUnitId,
                        AdConfig.rewardedUnitId);
                AdDisplay.loadIronSource(this, AdConfig.appId, AdConfig.bannerUnitId, AdConfig.nativeUnitId);
                break;
            case "UNITY":
                NativeAdLoader.showUnityBanner(this, adPlaceholder,
                        AdConfig.appId,
                        AdConfig.interstitialUnitId,
                        AdConfig.rewardedUnitId);
                // Unity and StartApp get no bannerUnitId from this switch.
                AdDisplay.loadUnity(this, AdConfig.appId, AdConfig.nativeUnitId);
                break;
            case "STARTAPP":
                // StartApp is the only banner call without interstitialUnitId.
                NativeAdLoader.showStartAppBanner(this, adPlaceholder,
                        AdConfig.appId, AdConfig.rewardedUnitId);
                AdDisplay.loadStartApp(this, AdConfig.appId, AdConfig.nativeUnitId);
                break;
            case "FACEBOOK":
                NativeAdLoader.showFacebookBanner(this, adPlaceholder,
                        AdConfig.appId,
                        AdConfig.interstitialUnitId,
                        AdConfig.rewardedUnitId);
                AdDisplay.loadFacebook(this, AdConfig.appId, AdConfig.bannerUnitId, AdConfig.nativeUnitId);
                break;
            default:
                break;
        }

        // Native ad container
        FrameLayout nativeAdContainer = findViewById(R.id.laynative);
        // Only ADMOB and APPLOVIN-M fill the laynative container; every other network leaves it
        // empty.
        switch (AdConfig.adNetwork) {
            case "ADMOB":
                // The five empty strings and -1 are positional arguments of showNative and must
                // keep their count and order.
                NativeAdLoader.showNative(this,AdConfig.adNetwork,AdConfig.appId, nativeAdContainer, AdConfig.splashUnitId,AdConfig.openUnitId,"","","","","",-1);
                break;
            case "APPLOVIN-M":
                // openUnitId and splashUnitId are passed here in the opposite order from the ADMOB
                // call.
                NativeAdLoader.showNative(this,AdConfig.adNetwork,AdConfig.appId, nativeAdContainer, AdConfig.openUnitId,AdConfig.splashUnitId,"","","","","",-1);
                break;
        }

        ReviewManagerFactory.create(this);
        //start review view//
        //start redirect//
        String redirect = AdConfig.redirectEnabled;
        // Only the exact string "1" triggers the redirect; "0", "true" or "" do not. A null value
        // throws NullPointerException.
        if (redirect.equals("1")) {
            String url = AdConfig.redirectUrl;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            // finish() does not end this method, so the review request below is still sent after a
            // redirect.
            finish();
        }//end redirect//

        reviewManager = ReviewManagerFactory.create(this);
        // requestReviewFlow is asynchronous. The completion listener runs on the main thread by
        // default, and the failure listener is pinned to it with TaskExecutors.MAIN_THREAD.
        Task<ReviewInfo> reviewRequest = reviewManager.requestReviewFlow();
        reviewRequest.addOnCompleteListener(new ReviewInfoListener(this));
        reviewRequest.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ReviewFailureListener(this));
    }

    /**
     * The public void name(View) form lets a layout's android:onClick call these methods, so
     * renaming one breaks any such binding. None of the four uses its View argument.
     */
    public void startClick(View view){
        startActivity(new Intent(this, EnterUsernameActivity.class));
    }

    public void tipsClick(View view){
        startActivity(new Intent(this, TipsActivity.class));
    }

    public void privacyClick(View view){
        // The two extras are plain string keys; changing either key or the file name changes what
        // InfoDetailActivity receives.
        Intent i = new Intent(this, InfoDetailActivity.class);
        i.putExtra("from","privacy");
        i.putExtra("path", "privacy.html");
        startActivity(i);
    }

    public void rateClick(View v){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            // no store app on the device: the store page opens in the browser
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
