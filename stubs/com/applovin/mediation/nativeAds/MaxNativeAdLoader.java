/* Stand-in for AppLovin MAX (not served): loads a native ad into a template view. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import standin.AdStandIn;

public class MaxNativeAdLoader {
  private final String adUnitId;
  private final Context context;
  private MaxNativeAdListener listener;

  public MaxNativeAdLoader(String adUnitId, Context context) {
    this.adUnitId = adUnitId;
    this.context = context;
  }

  public void setNativeAdListener(MaxNativeAdListener listener) {
    this.listener = listener;
  }

  /**
   * Calls the listener before returning, while AppLovin MAX reports the result later, after a
   * network request.
   */
  public void loadAd() {
    if (!AdStandIn.loads(adUnitId)) {
      listener.onNativeAdLoadFailed(adUnitId, new MaxError());
      return;
    }
    Log.i("AppLovinSdk", "MAX native " + adUnitId);
    listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd(adUnitId));
  }
}
