/* Stand-in for the AppLovin SDK (not served): a banner that shows the network's name. */
package com.applovin.adview;

import android.content.Context;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdService;

import standin.AdStandIn;

/**
 * This stub extends TextView, whereas the SDK's AppLovinAdView is a RelativeLayout.
 */
public class AppLovinAdView extends TextView {
  private final AppLovinAdSize size;
  private final String zoneId;
  private AppLovinAdLoadListener listener;

  public AppLovinAdView(AppLovinAdSize size, String zoneId, Context context) {
    super(context);
    this.size = size;
    this.zoneId = zoneId;
  }

  public void setAdLoadListener(AppLovinAdLoadListener listener) {
    this.listener = listener;
  }

  public void loadNextAd() {
    AdStandIn.loadBanner(this, zoneId, "AppLovin", 0xFF00897B, size.height, "AppLovinSdk",
        () -> listener.adReceived(new AppLovinAd(zoneId)), () -> listener.failedToReceiveAd(AppLovinAdService.NO_FILL));
  }
}
