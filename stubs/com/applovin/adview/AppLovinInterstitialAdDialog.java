/* Stand-in for the AppLovin SDK (not served): shows a loaded interstitial, and logs it. */
package com.applovin.adview;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;

public class AppLovinInterstitialAdDialog {
  /**
   * This only logs, while the AppLovin SDK's dialog puts the ad on screen.
   */
  public void showAndRender(AppLovinAd ad) {
    Log.i("AppLovinSdk", "interstitial " + ad.zoneId);
  }
}
