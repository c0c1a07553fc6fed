/*
 * Gender step in the chain of sign-up-style screens: username, password, gender, birth, continent,
 * info. onCreate fills the banner and native slots according to AdConfig.selectedAds. nextClick
 * picks an AdDisplay interstitial method from the same setting. Both switches read the static
 * AdConfig fields each time they run, so they use whatever values are set at that moment.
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

/**
 * Gender screen; moves on to the birth date screen and shows an interstitial on the way.
 */
public class EnterGenderActivity extends AppCompatActivity {

    public void nextClick(View view){
        // The next screen is started before the interstitial request, and this activity is still
        // passed as the ad's context.
        startActivity(new Intent(this, EnterBirthActivity.class));
        // Ten string cases pick the AdDisplay method. A value that matches none shows no
        // interstitial, but navigation has already happened.
        switch (AdConfig.selectedAds) {
            case "GOOGLE-ADS":
                // Each call here ends with a literal 0 in the position where EnterUsernameActivity
                // passes AdConfig.interstitialInterval.
                AdDisplay.showGoogleAdsInterstitial(EnterGenderActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                break;
            case "APPLOVIN-D":
                AdDisplay.showApplovinDInterstitial(EnterGenderActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                break;
            case "APPLOVIN-M":
                AdDisplay.showApplovinMInterstitial(EnterGenderActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                break;
            case "FACEBOOK":
                AdDisplay.showFacebookInterstitial(EnterGenderActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                break;
            case "IRON":
                AdDisplay.showIronInterstitial(EnterGenderActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                break;
            case "STARTAPP":
                AdDisplay.showStartAppInterstitial(EnterGenderActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                break;
            case "UNITY":
                AdDisplay.showUnityInterstitial(EnterGenderActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                break;
            case "ADMOB":
                // ADMOB also receives the five admobExtra values from AdConfig.
                AdDisplay.showAdmobInterstitial(EnterGenderActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0, AdConfig.admobExtra1,
                        AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                break;
            // The "-NB" values reuse the plain AppLovin interstitial calls, so APPLOVIN-D-NB
            // behaves like APPLOVIN-D here. However, the banner switch in onCreate has no case for
            // them.
            case "APPLOVIN-D-NB":
                AdDisplay.showApplovinDInterstitial(EnterGenderActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                break;
            case "APPLOVIN-M-NB":
                AdDisplay.showApplovinMInterstitial(EnterGenderActivity.this, AdConfig.backupAds, AdConfig.interstitialId, AdConfig.backupInterstitialId, 0);
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_gender);

        RelativeLayout bannerLayout = findViewById(R.id.fl_adplaceholder);
        // In the banner dispatch, STARTAPP uses only backupBannerId, and any value without a case
        // leaves the banner area empty.
        switch (AdConfig.selectedAds) {
            case "GOOGLE-ADS":
                NativeAdLoader.showGoogleAdsBanner(EnterGenderActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-D":
                NativeAdLoader.showApplovinDBanner(EnterGenderActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-M":
                NativeAdLoader.showApplovinMBanner(EnterGenderActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                NativeAdLoader.showFacebookBanner(EnterGenderActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "IRON":
                NativeAdLoader.showIronBanner(EnterGenderActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "UNITY":
                NativeAdLoader.showUnityBanner(EnterGenderActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                NativeAdLoader.showStartAppBanner(EnterGenderActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.backupBannerId);
                break;
            case "ADMOB":
                NativeAdLoader.showAdmobBanner(EnterGenderActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId, AdConfig.admobExtra1,
                        AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                break;
        }

        FrameLayout nativeLayout = findViewById(R.id.laynative);
        // Only ADMOB and APPLOVIN-M reach showNative. The APPLOVIN-M call passes backupNativeId
        // where the ADMOB call passes nativeId.
        switch (AdConfig.selectedAds) {
            case "ADMOB":
                NativeAdLoader.showNative(EnterGenderActivity.this, AdConfig.selectedAds, AdConfig.backupAds, nativeLayout, AdConfig.nativeId,
                        AdConfig.backupNativeId, "", "",
                        "", "", "", -1);
                break;
            case "APPLOVIN-M":
                NativeAdLoader.showNative(EnterGenderActivity.this, AdConfig.selectedAds, AdConfig.backupAds, nativeLayout,
                        AdConfig.backupNativeId, AdConfig.nativeId, "", "",
                        "", "", "", -1);
                break;
        }
    }
}
