/*
 * Password screen: nextClick starts EnterGenderActivity with no interstitial, unlike the username
 * screen before it. onCreate loads banner and native ads chosen by AdConfig.selectedAds. It then
 * asks the Play In-App Review API for a review flow and hands the completed request to a
 * ReviewRequestListener built with this activity.
 */
package com.Talbevo.PunyaCara;

import app.rating.ReviewRequestListener;
import app.rating.AdConfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.wiladan.SG2Guide.R;

import app.adloader.NativeAdLoader;

public class EnterPasswordActivity extends AppCompatActivity {

    /**
     * Created by ReviewManagerFactory in onCreate; nothing else in this class reads it afterwards.
     */
    public ReviewManager reviewManager;

    /**
     * Starts the gender screen without finishing this one and without reading anything typed into
     * the layout.
     */
    public void nextClick(View view){
        startActivity(new Intent(this, EnterGenderActivity.class));

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_password);

        RelativeLayout bannerLayout = findViewById(R.id.fl_adplaceholder);
        // Banner dispatch uses an exact string match. STARTAPP takes only the backup ID, and
        // values without a case, such as the "-NB" ones, show no banner.
        switch (AdConfig.selectedAds) {
            case "GOOGLE-ADS":
                NativeAdLoader.showGoogleAdsBanner(EnterPasswordActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-D":
                NativeAdLoader.showApplovinDBanner(EnterPasswordActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-M":
                NativeAdLoader.showApplovinMBanner(EnterPasswordActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                NativeAdLoader.showFacebookBanner(EnterPasswordActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "IRON":
                NativeAdLoader.showIronBanner(EnterPasswordActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "UNITY":
                NativeAdLoader.showUnityBanner(EnterPasswordActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                NativeAdLoader.showStartAppBanner(EnterPasswordActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.backupBannerId);
                break;
            case "ADMOB":
                NativeAdLoader.showAdmobBanner(EnterPasswordActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId, AdConfig.admobExtra1,
                        AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                break;
        }

        FrameLayout nativeLayout = findViewById(R.id.laynative);
        // Only ADMOB and APPLOVIN-M load a native ad via showNative. The APPLOVIN-M branch passes
        // backupNativeId before nativeId.
        switch (AdConfig.selectedAds) {
            case "ADMOB":
                NativeAdLoader.showNative(EnterPasswordActivity.this, AdConfig.selectedAds, AdConfig.backupAds, nativeLayout, AdConfig.nativeId,
                        AdConfig.backupNativeId, "", "",
                        "", "", "", -1);
                break;
            case "APPLOVIN-M":
                NativeAdLoader.showNative(EnterPasswordActivity.this, AdConfig.selectedAds, AdConfig.backupAds, nativeLayout,
                        AdConfig.backupNativeId, AdConfig.nativeId, "", "",
                        "", "", "", -1);
                break;
        }
        // The review request is made after the ad calls, on every run of onCreate, including
        // recreation after a configuration change.
        reviewManager = ReviewManagerFactory.create(EnterPasswordActivity.this);
        // requestReviewFlow returns a Task that completes asynchronously. An OnCompleteListener is
        // called whether the Task succeeded or failed.
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewRequestListener(EnterPasswordActivity.this));
    }
}
