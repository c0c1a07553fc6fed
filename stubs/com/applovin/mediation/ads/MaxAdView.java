/* Stand-in for AppLovin MAX (not served): a banner that shows the network's name. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import standin.AdStandIn;

/**
 * This stub extends TextView, whereas AppLovin MAX's MaxAdView is a RelativeLayout.
 */
public class MaxAdView extends TextView {
  private final String adUnitId;
  private MaxAdListener listener;

  public MaxAdView(String adUnitId, Activity activity) {
    super(activity);
    this.adUnitId = adUnitId;
  }

  public void setListener(MaxAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    AdStandIn.loadBanner(this, adUnitId, "AppLovin MAX", 0xFF00695C, 50, "AppLovinSdk",
        () -> listener.onAdLoaded(new MaxAd(adUnitId)), () -> listener.onAdLoadFailed(adUnitId, new MaxError()));
  }
}
