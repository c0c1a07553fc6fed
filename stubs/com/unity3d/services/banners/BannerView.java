/* Stand-in for the Unity Ads SDK (not served): a banner that shows the network's name. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.TextView;

import standin.AdStandIn;

/**
 * Load paints this view with the network's name, not a fetched ad, calling back at once.
 */
public class BannerView extends TextView {
  public interface IListener {
    void onBannerLoaded(BannerView banner);

    void onBannerFailedToLoad(BannerView banner, BannerErrorInfo errorInfo);
  }

  private final String placementId;
  private final UnityBannerSize size;
  private IListener listener;

  public BannerView(Activity activity, String placementId, UnityBannerSize size) {
    super(activity);
    this.placementId = placementId;
    this.size = size;
  }

  public void setListener(IListener listener) {
    this.listener = listener;
  }

  public void load() {
    AdStandIn.loadBanner(this, placementId, "Unity Ads", 0xFF212121, size.height, "UnityAds",
        () -> listener.onBannerLoaded(this), () -> listener.onBannerFailedToLoad(this, new BannerErrorInfo()));
  }
}
