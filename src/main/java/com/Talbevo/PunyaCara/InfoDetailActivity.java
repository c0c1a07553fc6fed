/*
 * Detail page: shows banner and native ads chosen by AdConfig.selectedAds, then loads a bundled
 * HTML asset into a WebView. The asset folder comes from the "from" extra of the starting Intent
 * and the file name from its "path" extra. A caller must set both extras. "from" selects one of
 * three folders.
 */
package com.Talbevo.PunyaCara;

import app.rating.AdConfig;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.wiladan.SG2Guide.R;

import app.adloader.NativeAdLoader;

public class InfoDetailActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate from the layout; all page loading happens there.
     */
    public WebView detailWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_detail);

        RelativeLayout bannerLayout = findViewById(R.id.fl_adplaceholder);
        // Banner dispatch uses an exact match on AdConfig.selectedAds. StartApp gets only the
        // backup ID, and unmatched values show no banner.
        switch (AdConfig.selectedAds) {
            case "GOOGLE-ADS":
                NativeAdLoader.showGoogleAdsBanner(InfoDetailActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-D":
                NativeAdLoader.showApplovinDBanner(InfoDetailActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-M":
                NativeAdLoader.showApplovinMBanner(InfoDetailActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                NativeAdLoader.showFacebookBanner(InfoDetailActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "IRON":
                NativeAdLoader.showIronBanner(InfoDetailActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "UNITY":
                NativeAdLoader.showUnityBanner(InfoDetailActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                NativeAdLoader.showStartAppBanner(InfoDetailActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.backupBannerId);
                break;
            case "ADMOB":
                NativeAdLoader.showAdmobBanner(InfoDetailActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId, AdConfig.admobExtra1,
                        AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                break;
        }

        FrameLayout nativeLayout = findViewById(R.id.laynative);
        // The native slot uses showNativeVariant for ADMOB and APPLOVIN-M only, with the two
        // native IDs in reverse order for APPLOVIN-M.
        switch (AdConfig.selectedAds) {
            case "ADMOB":
                NativeAdLoader.showNativeVariant(InfoDetailActivity.this, AdConfig.selectedAds, AdConfig.backupAds, nativeLayout, AdConfig.nativeId,
                        AdConfig.backupNativeId, "", "",
                        "", "", "", -1);
                break;
            case "APPLOVIN-M":
                NativeAdLoader.showNativeVariant(InfoDetailActivity.this, AdConfig.selectedAds, AdConfig.backupAds, nativeLayout,
                        AdConfig.backupNativeId, AdConfig.nativeId, "", "",
                        "", "", "", -1);
                break;
        }

        detailWebView = findViewById(R.id.wvDetail);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        detailWebView.setWebViewClient(new WebViewClient());

        // Logs the "from" extra under the tag "jatilog" before the extra is used to pick the
        // folder.
        Log.d("jatilog", "from " + getIntent().getStringExtra("from"));
        switch (getIntent().getStringExtra("from")){
            case "tips":
                // The "path" extra is appended as given, so it must include the file extension and
                // any subfolder.
                detailWebView.loadUrl("file:///android_asset/tips/" + getIntent().getStringExtra("path"));
                break;
            case "info":
                detailWebView.loadUrl("file:///android_asset/info/" + getIntent().getStringExtra("path"));
                break;
            case "privacy":
                detailWebView.loadUrl("file:///android_asset/privacy/" + getIntent().getStringExtra("path"));
                break;
        }

        WebSettings webSettings = detailWebView.getSettings();
        // JavaScript is enabled on the WebView's settings after the load call in this same
        // onCreate, not before it.
        webSettings.setJavaScriptEnabled(true);
    }
}
