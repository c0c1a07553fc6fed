/*
 * Tracks an app open ad's full-screen events on the shared AlienOpenAds object. Showing sets its
 * isShowingAd flag. Dismissal clears the ad and the flag, then starts a new load if no ad is
 * available. A failure to show changes nothing.
 */
package app.ads;

import com.aliendroid.alienads.AlienOpenAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenContentCallback extends FullScreenContentCallback {
  public final AlienOpenAds ads;

  public AppOpenContentCallback(AlienOpenAds ads) {
    this.ads = ads;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    ads.appOpenAd = null;
    ads.isShowingAd = false;
    if (!ads.isAdAvailable()) {
      // The new load callback is stored before the load starts.
      ads.loadCallback = new AppOpenLoadCallback(ads);
      AlienOpenAds.loadAd(AlienOpenAds.adUnitId);
    }
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {}

  @Override
  public void onAdShowedFullScreenContent() {
    ads.isShowingAd = true;
  }
}
