/*
 * Continent screen that reads no input and keeps no state; nextClick starts EnterInfoActivity.
 * onCreate fills a banner slot and a native slot, choosing the network from AdConfig.selectedAds.
 * For the native slot it calls showNativeVariant, where the username, password, gender and birth
 * screens call showNative.
 */
package com.Talbevo.PunyaCara;

import app.rating.AdConfig;
import app.adloader.NativeAdLoader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.wiladan.SG2Guide.R;

public class EnterContinentActivity extends AppCompatActivity {

    /**
     * Starts EnterInfoActivity without finishing this one, so back navigation returns here.
     */
    public void nextClick(View view){
        startActivity(new Intent(this, EnterInfoActivity.class));

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_continent);

        RelativeLayout bannerLayout = findViewById(R.id.fl_adplaceholder);
        // This is the same banner dispatch as on the other screens: an exact string match, and no
        // banner for values without a case.
        switch (AdConfig.selectedAds) {
            case "GOOGLE-ADS":
                NativeAdLoader.showGoogleAdsBanner(EnterContinentActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-D":
                NativeAdLoader.showApplovinDBanner(EnterContinentActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-M":
                NativeAdLoader.showApplovinMBanner(EnterContinentActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                NativeAdLoader.showFacebookBanner(EnterContinentActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "IRON":
                NativeAdLoader.showIronBanner(EnterContinentActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "UNITY":
                NativeAdLoader.showUnityBanner(EnterContinentActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                // StartApp receives only the backup banner ID.
                NativeAdLoader.showStartAppBanner(EnterContinentActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.backupBannerId);
                break;
            case "ADMOB":
                NativeAdLoader.showAdmobBanner(EnterContinentActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId, AdConfig.admobExtra1,
                        AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                break;
        }

        FrameLayout nativeLayout = findViewById(R.id.laynative);
        // showNativeVariant gets the same argument layout as showNative gets elsewhere: context,
        // network, backup network, container, two IDs, five empty strings and -1.
        switch (AdConfig.selectedAds) {
            case "ADMOB":
                NativeAdLoader.showNativeVariant(EnterContinentActivity.this, AdConfig.selectedAds, AdConfig.backupAds, nativeLayout, AdConfig.nativeId,
                        AdConfig.backupNativeId, "", "",
                        "", "", "", -1);
                break;
            case "APPLOVIN-M":
                // This branch passes the same arguments as the ADMOB branch, except that
                // backupNativeId comes before nativeId.
                NativeAdLoader.showNativeVariant(EnterContinentActivity.this, AdConfig.selectedAds, AdConfig.backupAds, nativeLayout,
                        AdConfig.backupNativeId, AdConfig.nativeId, "", "",
                        "", "", "", -1);
                break;
        }
    }
}
