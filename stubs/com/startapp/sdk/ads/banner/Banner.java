/* Stand-in for the Start.io SDK (not served): a banner that shows the network's name. */
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.TextView;

import com.startapp.sdk.adsbase.StartAppSDK;

import standin.AdStandIn;

public class Banner extends TextView {
  private final BannerListener listener;

  public Banner(Activity activity, BannerListener listener) {
    super(activity);
    this.listener = listener;
  }

  /**
   * Width is ignored here, unlike Start.io.
   */
  public void loadAd(int width, int height) {
    AdStandIn.loadBanner(this, StartAppSDK.getAppId(), "Start.io", 0xFFBF360C, height, "StartAppSDK",
        () -> listener.onReceiveAd(this), () -> listener.onFailedToReceiveAd(this));
  }
}
