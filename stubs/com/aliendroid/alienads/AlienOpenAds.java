/*
 * Stand-in for the AlienAds library (not served): remembers the open-app ad unit and keeps one
 * loaded app-open ad, through the Google Mobile Ads stand-in.
 */
package com.aliendroid.alienads;

import app.ads.AppOpenLoadCallback;
import app.util.AdsUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AlienOpenAds {
  /** An app-open ad is shown within four hours of its load, as Google asks. */
  static final long MAX_AGE_MILLIS = 4 * 60 * 60 * 1000L;

  public static String adUnitId;
  public static final AlienOpenAds holder = new AlienOpenAds();

  public AppOpenAd appOpenAd;
  public boolean isShowingAd;
  public AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
  public long loadTime;

  public boolean isAdAvailable() {
    return appOpenAd != null && AdsUtils.currentTimeMillis() - loadTime < MAX_AGE_MILLIS;
  }

  public static void h(String unitId) {
    adUnitId = unitId;
    loadAd(unitId);
  }

  public static void loadAd(String unitId) {
    if (!holder.isAdAvailable()) {
      AppOpenAd.load(null, unitId, new AdRequest.Builder().build(), holder.loadCallback);
    }
  }
}
