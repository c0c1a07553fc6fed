/* Stand-in for the Unity Ads SDK (not served): interstitials load and show by placement id. */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import standin.AdStandIn;

/**
 * Non-empty placement ids load at once; show only logs, displaying no ad.
 */
public class UnityAds {
  public enum UnityAdsLoadError { INVALID_ARGUMENT }

  static String gameId;
  static boolean testMode;

  public static void initialize(Context context, String id, boolean test) {
    gameId = id;
    testMode = test;
  }

  public static void load(String placementId, IUnityAdsLoadListener listener) {
    if (AdStandIn.loads(placementId)) {
      listener.onUnityAdsAdLoaded(placementId);
    } else {
      listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, "No placement id");
    }
  }

  public static void show(Activity activity, String placementId) {
    Log.i("UnityAds", "interstitial " + placementId);
  }
}
