/*
 * Username screen: nextClick starts EnterPasswordActivity and then requests an interstitial from
 * the network named in AdConfig.selectedAds, passing AdConfig.interstitialInterval. onCreate fills
 * the banner and native slots from the same setting. Each ad call is chosen by an exact string
 * match and reads IDs from static AdConfig fields when it runs. Nothing typed on this screen is
 * read or forwarded.
 */
package com.Talbevo.PunyaCara;

import app.rating.AdConfig;
import app.ads.AdDisplay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.wiladan.SG2Guide.R;

import app.adloader.NativeAdLoader;

public class EnterUsernameActivity extends AppCompatActivity {
    public void nextClick(View view){
        // The password screen is launched first. The interstitial is requested afterwards, with
        // this activity as its context, while the new screen is starting.
        startActivity(new Intent(this, EnterPasswordActivity.class));
        // Ten cases choose the AdDisplay method. A value matching none shows no interstitial but
        // does not stop navigation, which has already been requested.
        switch (AdConfig.selectedAds) {
            case "GOOGLE-ADS":
                // Every call here passes AdConfig.interstitialInterval in the position where
                // EnterGenderActivity passes a literal 0.
                AdDisplay.showGoogleAdsInterstitial(EnterUsernameActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                break;
            case "APPLOVIN-D":
                AdDisplay.showApplovinDInterstitial(EnterUsernameActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                break;
            case "APPLOVIN-M":
                AdDisplay.showApplovinMInterstitial(EnterUsernameActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                break;
            case "FACEBOOK":
                AdDisplay.showFacebookInterstitial(EnterUsernameActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                break;
            case "IRON":
                AdDisplay.showIronInterstitial(EnterUsernameActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                break;
            case "STARTAPP":
                AdDisplay.showStartAppInterstitial(EnterUsernameActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                break;
            case "UNITY":
                AdDisplay.showUnityInterstitial(EnterUsernameActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                break;
            case "ADMOB":
                // The ADMOB call additionally receives the five admobExtra values from AdConfig.
                AdDisplay.showAdmobInterstitial(EnterUsernameActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval, AdConfig.admobExtra1,
                        AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                break;
            // The "-NB" values reuse the same AppLovin calls as their plain counterparts. They
            // differ only in the banner switch below, which has no case for them and so shows no
            // banner.
            case "APPLOVIN-D-NB":
                AdDisplay.showApplovinDInterstitial(EnterUsernameActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                break;
            case "APPLOVIN-M-NB":
                AdDisplay.showApplovinMInterstitial(EnterUsernameActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_username);

        RelativeLayout bannerLayout = findViewById(R.id.fl_adplaceholder);
        // This banner dispatch is the same as on the other screens; STARTAPP receives only
        // backupBannerId.
        switch (AdConfig.selectedAds) {
            case "GOOGLE-ADS":
                NativeAdLoader.showGoogleAdsBanner(EnterUsernameActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-D":
                NativeAdLoader.showApplovinDBanner(EnterUsernameActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-M":
                NativeAdLoader.showApplovinMBanner(EnterUsernameActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                NativeAdLoader.showFacebookBanner(EnterUsernameActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "IRON":
                NativeAdLoader.showIronBanner(EnterUsernameActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "UNITY":
                NativeAdLoader.showUnityBanner(EnterUsernameActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                NativeAdLoader.showStartAppBanner(EnterUsernameActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.backupBannerId);
                break;
            case "ADMOB":
                NativeAdLoader.showAdmobBanner(EnterUsernameActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId, AdConfig.admobExtra1,
                        AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                break;
        }

        FrameLayout nativeLayout = findViewById(R.id.laynative);
        // Only ADMOB and APPLOVIN-M load a native ad. The APPLOVIN-M branch puts backupNativeId in
        // the slot where ADMOB puts nativeId.
        switch (AdConfig.selectedAds) {
            case "ADMOB":
                NativeAdLoader.showNative(EnterUsernameActivity.this, AdConfig.selectedAds, AdConfig.backupAds, nativeLayout, AdConfig.nativeId,
                        AdConfig.backupNativeId, "", "",
                        "", "", "", -1);
                break;
            case "APPLOVIN-M":
                NativeAdLoader.showNative(EnterUsernameActivity.this, AdConfig.selectedAds, AdConfig.backupAds, nativeLayout,
                        AdConfig.backupNativeId, AdConfig.nativeId, "", "",
                        "", "", "", -1);
                break;
        }
    }
}
