/* Stand-in for the Google Mobile Ads SDK (not served): a banner that shows the network's name. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

import standin.AdStandIn;

public class AdView extends TextView {
  private AdSize adSize;
  private String adUnitId;
  private AdListener listener;

  public AdView(Context context) {
    super(context);
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest request) {
    AdStandIn.loadBanner(this, adUnitId, "AdMob", 0xFF1A73E8, adSize.height, "GoogleMobileAds",
        listener::onAdLoaded, () -> listener.onAdFailedToLoad(new LoadAdError()));
  }
}
