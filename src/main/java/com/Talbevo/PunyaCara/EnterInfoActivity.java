/*
 * List screen at the end of the chain. onCreate lists the files in the app's "info" asset folder,
 * minus ".html", into a RecyclerView through InfoAdapter. It then loads banner and native ads
 * chosen by AdConfig.selectedAds. The adapter is attached to the RecyclerView while infoItems is
 * still empty, and each added name is followed by notifyDataSetChanged.
 */
package com.Talbevo.PunyaCara;

import app.rating.AdConfig;
import app.info.InfoAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wiladan.SG2Guide.R;

import app.adloader.NativeAdLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EnterInfoActivity extends AppCompatActivity {
    /**
     * Starts a new EnterInfoActivity on top of this one, so each tap adds another copy of this
     * screen to the back stack.
     */
    public void homeClick(View view){
        startActivity(new Intent(this, EnterInfoActivity.class));

    }
    public InfoAdapter infoAdapter;
    public RecyclerView infoList;
    /**
     * Typed as Object, but here it is filled only with String names derived from asset file names.
     */
    public List<Object> infoItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);

        // The adapter is built from infoItems before the loop below appends to it and notifies it.
        infoAdapter = new InfoAdapter(infoItems, this);
        infoList = findViewById(R.id.rvTips);
        // A vertical, non-reversed layout, so names appear top to bottom in the order the asset
        // list returns them.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        infoList.setLayoutManager(layoutManager);
        infoList.setAdapter(infoAdapter);

        try {
            // AssetManager.list returns names relative to the "info" folder, for example
            // "guide.html", not full paths.
            String[] files = getAssets().list("info");
            for (int i=0; i<files.length; i++){
                // replace removes every ".html" occurrence, not only a trailing one. For example,
                // "guide.html" becomes "guide" and "a.html.html" becomes "a".
                String fileName = files[i].replace(".html", "");
                infoItems.add(fileName);
                infoAdapter.notifyDataSetChanged();
            }
        }catch (IOException e) {
            e.printStackTrace();
        }

        RelativeLayout bannerLayout = findViewById(R.id.fl_adplaceholder);
        switch (AdConfig.selectedAds) {
            case "GOOGLE-ADS":
                NativeAdLoader.showGoogleAdsBanner(EnterInfoActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-D":
                NativeAdLoader.showApplovinDBanner(EnterInfoActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-M":
                NativeAdLoader.showApplovinMBanner(EnterInfoActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                NativeAdLoader.showFacebookBanner(EnterInfoActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "IRON":
                NativeAdLoader.showIronBanner(EnterInfoActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "UNITY":
                NativeAdLoader.showUnityBanner(EnterInfoActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                NativeAdLoader.showStartAppBanner(EnterInfoActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.backupBannerId);
                break;
            case "ADMOB":
                NativeAdLoader.showAdmobBanner(EnterInfoActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId, AdConfig.admobExtra1,
                        AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                break;
        }

        FrameLayout nativeLayout = findViewById(R.id.laynative);
        // The native slot uses showNativeVariant, as the continent and detail screens do. The
        // APPLOVIN-M branch passes the IDs in the reverse order.
        switch (AdConfig.selectedAds) {
            case "ADMOB":
                NativeAdLoader.showNativeVariant(EnterInfoActivity.this, AdConfig.selectedAds, AdConfig.backupAds, nativeLayout, AdConfig.nativeId,
                        AdConfig.backupNativeId, "", "",
                        "", "", "", -1);
                break;
            case "APPLOVIN-M":
                NativeAdLoader.showNativeVariant(EnterInfoActivity.this, AdConfig.selectedAds, AdConfig.backupAds, nativeLayout,
                        AdConfig.backupNativeId, AdConfig.nativeId, "", "",
                        "", "", "", -1);
                break;
        }
    }
}
