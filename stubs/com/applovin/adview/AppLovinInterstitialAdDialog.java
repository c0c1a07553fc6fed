package com.applovin.adview;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;

/** Stand-in for the AppLovin SDK (not served): shows a loaded interstitial, and logs it. */
public class AppLovinInterstitialAdDialog {
  public void showAndRender(AppLovinAd ad) {
    Log.i("AppLovinSdk", "interstitial " + ad.zoneId);
  }
}
