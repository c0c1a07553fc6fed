/*
 * Places banner and native ads into the caller's containers, and starts AppLovin together with a
 * backup network. Each public show method fixes a network name and hands its ids to banner or
 * nativeAd. Those switch on the name, build that SDK's view or loader, and attach a listener whose
 * failure callback runs a backup Runnable. The Runnable calls the same method again with the
 * backup network and backup id, and with an empty backup name, so a second failure reaches a
 * switch on "" where no case matches. Names must match the upper-case case labels exactly; any
 * other name shows nothing.
 */
package app.adloader;

import app.ads.AdDisplay;
import app.ads.AdapterStatusLogger;
import app.ads.FacebookInitListener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.wiladan.SG2Guide.R;

/**
 * Banners and native ads of the network chosen by name, with a backup network that is asked for
 * the same kind of ad when the first one fails; a failed backup is left at that. Also starts
 * AppLovin with its backup network, and keeps the consent state that MainActivity requests.
 */
public class NativeAdLoader {
    /** Set by MainActivity for ADMOB; the consent form's listener reads it. */
    public static ConsentInformation consentInformation;

    /**
     * GOOGLE-ADS banners use the same AdMob view as ADMOB, but no keywords are passed, so the
     * request carries none.
     */
    public static void showGoogleAdsBanner(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {
        banner(activity, "GOOGLE-ADS", container, backupNetwork, bannerId, backupBannerId);
    }

    /**
     * The five keywords become the varargs of banner and go into the AdMob request; they are also
     * passed to the backup call, where only an AdMob backup reads them.
     */
    public static void showAdmobBanner(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId,
                                       String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        banner(activity, "ADMOB", container, backupNetwork, bannerId, backupBannerId, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    /**
     * APPLOVIN-D uses AppLovin's own banner view, with bannerId as its zone id.
     */
    public static void showApplovinDBanner(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {
        banner(activity, "APPLOVIN-D", container, backupNetwork, bannerId, backupBannerId);
    }

    /**
     * APPLOVIN-M is the MAX banner; it goes with initAppLovinM, which sets the MAX provider before
     * start-up.
     */
    public static void showApplovinMBanner(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {
        banner(activity, "APPLOVIN-M", container, backupNetwork, bannerId, backupBannerId);
    }

    public static void showIronBanner(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {
        banner(activity, "IRON", container, backupNetwork, bannerId, backupBannerId);
    }

    public static void showUnityBanner(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {
        banner(activity, "UNITY", container, backupNetwork, bannerId, backupBannerId);
    }

    /** Start.io banners need no unit id: they come for the app id that the SDK was started with. */
    public static void showStartAppBanner(Activity activity, RelativeLayout container, String backupNetwork, String backupBannerId) {
        // The STARTAPP case never reads the empty id; backupBannerId is still passed on for the
        // backup network.
        banner(activity, "STARTAPP", container, backupNetwork, "", backupBannerId);
    }

    public static void showFacebookBanner(Activity activity, RelativeLayout container, String backupNetwork, String bannerId, String backupBannerId) {
        banner(activity, "FACEBOOK", container, backupNetwork, bannerId, backupBannerId);
    }

    /**
     * The two native methods differ only in the layout resource; on the ADMOB path the inflated
     * root is cast to TextView, so each layout's root must be one.
     */
    public static void showNative(Activity activity, String network, String backupNetwork, FrameLayout container, String nativeId, String backupNativeId,
                                  String keyword1, String keyword2, String keyword3, String keyword4, String keyword5, int backgroundColour) {
        nativeAd(activity, network, backupNetwork, container, nativeId, backupNativeId, R.layout.native_ad, backgroundColour,
                keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    /** The same as showNative, in the larger native layout. */
    public static void showNativeVariant(Activity activity, String network, String backupNetwork, FrameLayout container, String nativeId, String backupNativeId,
                                         String keyword1, String keyword2, String keyword3, String keyword4, String keyword5, int backgroundColour) {
        nativeAd(activity, network, backupNetwork, container, nativeId, backupNativeId, R.layout.native_ad_large, backgroundColour,
                keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    /**
     * Starts the AppLovin SDK without setting a mediation provider, then starts the backup
     * network, so that a failed AppLovin load has a started network to fall back to.
     */
    public static void initAppLovinD(Activity activity, String backupNetwork, String backupKey) {
        AppLovinSdk.initializeSdk(activity);
        initBackup(activity, backupNetwork, backupKey);
    }

    public static void initAppLovinM(Activity activity, String backupNetwork, String backupKey) {
        // The provider is set on the SDK instance before initializeSdk, so start-up runs with MAX
        // mediation, which the APPLOVIN-M banner, native and interstitial paths use.
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity);
        initBackup(activity, backupNetwork, backupKey);
    }

    /** Starts the backup network with its key, as MainActivity does beside the other networks. */
    private static void initBackup(Activity activity, String network, String key) {
        // A name with no case, including "", starts nothing; a null name would throw, since Java's
        // string switch does not accept null.
        switch (network) {
            case "IRON":
                IronSource.init(activity, key);
                // The integration check runs right after init, for this activity.
                IntegrationHelper.validateIntegration(activity);
                break;
            case "UNITY":
                // The third argument is Unity's test-mode flag, so false asks for live ads.
                UnityAds.initialize(activity, key, false);
                break;
            case "STARTAPP":
                // The splash is disabled right after start-up, and the consent call records the
                // current time as the moment of consent.
                StartAppSDK.init(activity, key, true);
                StartAppAd.disableSplash();
                StartAppSDK.setUserConsent(activity, "pas", System.currentTimeMillis(), false);
                break;
            case "FACEBOOK":
                // The isInitialized guard means repeated calls start Audience Network only once.
                if (!AudienceNetworkAds.isInitialized(activity)) {
                    AudienceNetworkAds.buildInitSettings(activity).withInitListener(new FacebookInitListener()).initialize();
                }
                break;
            case "ADMOB":
            case "GOOGLE-ADS":
                // Both Google names start the same MobileAds SDK; AdapterStatusLogger receives its
                // initialization-complete callback.
                MobileAds.initialize(activity, new AdapterStatusLogger());
                break;
        }
    }

    private static void banner(Activity activity, String network, RelativeLayout container, String backupNetwork, String bannerId,
                               String backupBannerId, String... keywords) {
        // The backup first clears the container, so the failed view is gone before the backup's
        // view is added. Passing "" as the next backup ends the chain: if the backup also fails,
        // its Runnable clears the container and calls banner with "", which matches no case, so
        // the container is left empty.
        Runnable backup = () -> {
            container.removeAllViews();
            banner(activity, backupNetwork, container, "", backupBannerId, "", keywords);
        };
        switch (network) {
            case "GOOGLE-ADS":
            case "ADMOB": {
                // Each case sets its listener and adds the view before starting the load, so a
                // failure callback always finds the backup Runnable wired up and a view to clear.
                AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(bannerId);
                adView.setAdListener(failure(backup));
                container.addView(adView);
                // With no keywords, as for every caller but ADMOB, request builds a plain
                // AdRequest.
                adView.loadAd(AdDisplay.request(keywords));
                break;
            }
            case "APPLOVIN-D": {
                // The success callbacks do nothing, since the view is already in the container and
                // displays the ad it loads.
                AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, bannerId, activity);
                adView.setAdLoadListener(new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {}

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        backup.run();
                    }
                });
                container.addView(adView);
                adView.loadNextAd();
                break;
            }
            case "APPLOVIN-M": {
                MaxAdView adView = new MaxAdView(bannerId, activity);
                adView.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {}

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        backup.run();
                    }
                });
                container.addView(adView);
                adView.loadAd();
                break;
            }
            case "IRON": {
                // The ironSource layout is created without an id; bannerId is given only at load
                // time, as the placement name.
                IronSourceBannerLayout adView = IronSource.createBanner(activity, ISBannerSize.BANNER);
                adView.setBannerListener(new BannerListener() {
                    @Override
                    public void onBannerAdLoaded() {}

                    @Override
                    public void onBannerAdLoadFailed(IronSourceError error) {
                        backup.run();
                    }
                });
                container.addView(adView);
                IronSource.loadBanner(adView, bannerId);
                break;
            }
            case "UNITY": {
                // 320 by 50 is the standard phone banner size, the same as AdMob's BANNER.
                BannerView adView = new BannerView(activity, bannerId, new UnityBannerSize(320, 50));
                adView.setListener(new BannerView.IListener() {
                    @Override
                    public void onBannerLoaded(BannerView banner) {}

                    @Override
                    public void onBannerFailedToLoad(BannerView banner, BannerErrorInfo errorInfo) {
                        backup.run();
                    }
                });
                container.addView(adView);
                adView.load();
                break;
            }
            case "STARTAPP": {
                // The Start.io banner takes its listener in its constructor and loads at width 320
                // and height 50; bannerId is not read.
                Banner adView = new Banner(activity, new com.startapp.sdk.ads.banner.BannerListener() {
                    @Override
                    public void onReceiveAd(View banner) {}

                    @Override
                    public void onFailedToReceiveAd(View banner) {
                        backup.run();
                    }
                });
                container.addView(adView);
                adView.loadAd(320, 50);
                break;
            }
            case "FACEBOOK": {
                // BANNER_HEIGHT_50 gives a banner 50 dp tall across the available width.
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, bannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                adView.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, com.facebook.ads.AdError error) {
                        backup.run();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {}
                });
                container.addView(adView);
                adView.loadAd();
                break;
            }
        }
    }

    /** Native ads come from ADMOB (in this app's layout) and APPLOVIN-M (in the SDK's template). */
    private static void nativeAd(Activity activity, String network, String backupNetwork, FrameLayout container, String nativeId,
                                 String backupNativeId, int layout, int backgroundColour, String... keywords) {
        // No views are cleared here, because nothing goes into the container until a native ad
        // loads, and show clears it then.
        Runnable backup = () -> nativeAd(activity, backupNetwork, "", container, backupNativeId, "", layout, backgroundColour, keywords);
        // Only ADMOB and APPLOVIN-M have native cases, so any other name, GOOGLE-ADS included,
        // leaves the container unchanged and never reaches the backup.
        switch (network) {
            case "ADMOB":
                new AdLoader.Builder(activity, nativeId)
                        .forNativeAd(ad -> {
                            // Inflated with attachToRoot false so that it can be filled before
                            // show adds it; the ad gives only its headline, and the background is
                            // the caller's colour.
                            TextView view = (TextView) LayoutInflater.from(activity).inflate(layout, container, false);
                            view.setText(ad.getHeadline());
                            view.setBackgroundColor(backgroundColour);
                            show(container, view);
                        })
                        .withAdListener(failure(backup))
                        .build()
                        .loadAd(AdDisplay.request(keywords));
                break;
            case "APPLOVIN-M":
                MaxNativeAdLoader loader = new MaxNativeAdLoader(nativeId, activity);
                loader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                        // MAX hands over a view already built from its template, which show puts
                        // in place of whatever the container held.
                        show(container, nativeAdView);
                    }

                    @Override
                    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                        backup.run();
                    }
                });
                // The listener is set before loadAd, so both the success and the failure callbacks
                // are in place for this load.
                loader.loadAd();
                break;
        }
    }

    /**
     * Clearing before adding keeps at most one ad in the container, replacing any earlier one.
     */
    private static void show(ViewGroup container, View ad) {
        container.removeAllViews();
        container.addView(ad);
    }

    /**
     * Shared by AdMob banners and AdMob native loads: only a load failure triggers the backup, and
     * every other callback keeps AdListener's default.
     */
    private static AdListener failure(Runnable backup) {
        return new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                backup.run();
            }
        };
    }
}
