/* Stand-in for the Google Mobile Ads SDK (not served): an app-open ad, loaded for a unit id. */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import standin.AdStandIn;

public class AppOpenAd {
  public final String adUnitId;

  AppOpenAd(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public static void load(
      Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
    if (AdStandIn.loads(adUnitId)) {
      callback.onAdLoaded(new AppOpenAd(adUnitId));
    } else {
      callback.onAdFailedToLoad(new LoadAdError());
    }
  }

  public abstract static class AppOpenAdLoadCallback {
    public void onAdLoaded(AppOpenAd ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
  }
}
