/* Stand-in for the Google Mobile Ads SDK (not served): an interstitial that logs when shown. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import standin.AdStandIn;

public class InterstitialAd {
  private final String adUnitId;

  InterstitialAd(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public static void load(
      Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    if (AdStandIn.loads(adUnitId)) {
      callback.onAdLoaded(new InterstitialAd(adUnitId));
    } else {
      callback.onAdFailedToLoad(new LoadAdError());
    }
  }

  /**
   * Only logs the unit id, unlike Google Mobile Ads, which shows it full screen.
   */
  public void show(Activity activity) {
    Log.i("GoogleMobileAds", "interstitial " + adUnitId);
  }
}
