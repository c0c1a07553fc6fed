/*
 * Starts ad and push SDKs, sends a GET for remote config only when a network is active and
 * schedules the move to MainActivity. The config response goes to SplashStringCallback on success
 * and to SplashCallback on error, and the move does not wait for either of them.
 */
package com.Talbevo.PunyaCara;

import app.rating.SplashCallback;
import app.rating.SplashStringCallback;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.aliendroid.alienads.AlienOpenAds;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.onesignal.OneSignal;
import com.wiladan.SG2Guide.R;

/**
 * Launcher screen that starts SDKs, fetches remote config and moves to MainActivity after a fixed
 * delay, unless the user leaves it first.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Handler() binds to the looper of the thread that creates it, here the main thread, so the
     * delayed Runnable runs there.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AdSettings.setDataProcessingOptions(new String[] {});

        // set mediation provider "max"
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // This flips the mute setting instead of setting it, as the same call in MainActivity
        // does.
        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // first.
        boolean hasNetwork = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();

        if (hasNetwork) {
            // prepare request url (the system property config.url points a run at another server)
            String url = System.getProperty("config.url", "https://config.example/SG.json");
            // prepare the request queue
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // send the request
            StringRequest getRequest = new StringRequest(Request.Method.GET, url, new SplashStringCallback(this), new SplashCallback(this));
            requestQueue.add(getRequest);
        }

        AlienOpenAds.h("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }, 8000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback. Without it, leaving this screen within 8 s
        // would still start MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
