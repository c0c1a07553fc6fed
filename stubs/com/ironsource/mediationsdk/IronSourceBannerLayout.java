/* Stand-in for the ironSource SDK (not served): a banner that shows the network's name. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.TextView;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import standin.AdStandIn;

public class IronSourceBannerLayout extends TextView {
  private final ISBannerSize size;
  private BannerListener listener;

  IronSourceBannerLayout(Activity activity, ISBannerSize size) {
    super(activity);
    this.size = size;
  }

  public void setBannerListener(BannerListener listener) {
    this.listener = listener;
  }

  void load(String placementName) {
    AdStandIn.loadBanner(this, placementName, "ironSource", 0xFF6A1B9A, size.height, "IronSource",
        listener::onBannerAdLoaded, () -> listener.onBannerAdLoadFailed(new IronSourceError()));
  }
}
