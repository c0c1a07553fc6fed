/*
 * Stand-in for the ironSource SDK (not served): banners load for a placement name; interstitials
 * load for the app key given to init, and show for a placement.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.HashMap;
import java.util.Map;

import standin.AdStandIn;

public class IronSource {
  static final Map<String, String> metaData = new HashMap<>();
  static boolean consent;
  private static String appKey;
  private static InterstitialListener interstitialListener;

  public static void setConsent(boolean given) {
    consent = given;
  }

  public static void setMetaData(String key, String value) {
    metaData.put(key, value);
  }

  /**
   * Only stores the key, whereas ironSource starts its initialization here.
   */
  public static void init(Activity activity, String key) {
    appKey = key;
  }

  public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
    return new IronSourceBannerLayout(activity, size);
  }

  public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
    banner.load(placementName);
  }

  public static void setInterstitialListener(InterstitialListener listener) {
    interstitialListener = listener;
  }

  public static void loadInterstitial() {
    if (AdStandIn.loads(appKey)) {
      interstitialListener.onInterstitialAdReady();
    } else {
      interstitialListener.onInterstitialAdLoadFailed(new IronSourceError());
    }
  }

  /**
   * Only logs the placement name, unlike ironSource, which shows the loaded interstitial full
   * screen.
   */
  public static void showInterstitial(String placementName) {
    Log.i("IronSource", "interstitial " + placementName);
  }
}
