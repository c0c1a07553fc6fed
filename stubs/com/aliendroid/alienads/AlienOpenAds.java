/*
 * Stand-in for the AlienAds library (not served): the app's Application (named in the manifest).
 * It remembers the open-app ad unit, keeps one loaded app-open ad through the Google Mobile Ads
 * stand-in, and shows it when the app comes back to the front.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AppOpenContentCallback;
import app.ads.AppOpenLoadCallback;
import app.util.AdsUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AlienOpenAds extends Application implements Application.ActivityLifecycleCallbacks {
  /** An app-open ad is shown within four hours of its load, as Google asks. */
  static final long MAX_AGE_MILLIS = 4 * 60 * 60 * 1000L;

  public static String adUnitId;
  public static AlienOpenAds holder;

  public AppOpenAd appOpenAd;
  public boolean isShowingAd;
  public AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
  public long loadTime;
  private int startedScreens;
  private boolean wentToBackground;

  @Override
  public void onCreate() {
    super.onCreate();
    holder = this;
    registerActivityLifecycleCallbacks(this);
  }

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

  /** The app comes back to the front: shows the kept ad over the screen that starts. */
  @Override
  public void onActivityStarted(Activity activity) {
    if (startedScreens++ > 0 || !wentToBackground) {
      return;
    }
    if (isAdAvailable() && !isShowingAd) {
      appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(this));
      appOpenAd.show(activity);
    } else {
      loadAd(adUnitId);
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    wentToBackground = --startedScreens == 0;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
