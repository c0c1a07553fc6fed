/* Stand-in for AppLovin MAX (not served): an interstitial that logs when shown. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import standin.AdStandIn;

public class MaxInterstitialAd {
  private final String adUnitId;
  private MaxAdListener listener;

  public MaxInterstitialAd(String adUnitId, Activity activity) {
    this.adUnitId = adUnitId;
  }

  public void setListener(MaxAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    if (AdStandIn.loads(adUnitId)) {
      listener.onAdLoaded(new MaxAd(adUnitId));
    } else {
      listener.onAdLoadFailed(adUnitId, new MaxError());
    }
  }

  /**
   * Only logs the unit id, unlike AppLovin MAX, which shows the loaded ad full screen.
   */
  public void showAd() {
    Log.i("AppLovinSdk", "MAX interstitial " + adUnitId);
  }
}
