/*
 * Stores a newly loaded app open ad and its wall-clock load time on the shared AlienOpenAds
 * object. A failed load changes nothing, so any earlier ad stays in place.
 */
package app.ads;

import com.aliendroid.alienads.AlienOpenAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.util.AdsUtils;

public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

  public final AlienOpenAds ads;

  public AppOpenLoadCallback(AlienOpenAds ads) {
    this.ads = ads;
  }

  @Override
  public void onAdLoaded(AppOpenAd ad) {
    ads.appOpenAd = ad;
    ads.loadTime = AdsUtils.currentTimeMillis();
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {}
}
