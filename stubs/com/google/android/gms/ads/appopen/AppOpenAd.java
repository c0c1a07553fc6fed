/*
 * Stand-in for the Google Mobile Ads SDK (not served): an app-open ad, loaded for a unit id and
 * shown as a plain dialog with a Close button.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import standin.AdStandIn;

public class AppOpenAd {
  public final String adUnitId;
  private FullScreenContentCallback callback;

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

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  /**
   * Shows a plain AlertDialog instead of the Google Mobile Ads full-screen ad, and reports it
   * shown right after building it; Close reports the dismissal.
   */
  public void show(Activity activity) {
    new AlertDialog.Builder(activity)
        .setTitle("App open ad")
        .setMessage(adUnitId)
        .setPositiveButton("Close", (dialog, which) -> callback.onAdDismissedFullScreenContent())
        .setCancelable(false)
        .show();
    Log.i("GoogleMobileAds", "app open " + adUnitId);
    callback.onAdShowedFullScreenContent();
  }

  public abstract static class AppOpenAdLoadCallback {
    public void onAdLoaded(AppOpenAd ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
  }
}
