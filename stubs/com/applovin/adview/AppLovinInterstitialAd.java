package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

/** Stand-in for the AppLovin SDK (not served): makes the dialog that shows interstitials. */
public class AppLovinInterstitialAd {
  public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
    return new AppLovinInterstitialAdDialog();
  }
}
