package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

import com.startapp.sdk.adsbase.StartAppSDK;

import standin.AdStandIn;

/** Stand-in for the Start.io SDK (not served): a banner that shows the network's name. */
public class Banner extends TextView {
  private final BannerListener listener;

  public Banner(Activity activity, BannerListener listener) {
    super(activity);
    this.listener = listener;
  }

  public void loadAd(int width, int height) {
    if (!AdStandIn.loads(StartAppSDK.getAppId())) {
      listener.onFailedToReceiveAd(this);
      return;
    }
    AdStandIn.paint(this, "Start.io", 0xFFBF360C, height);
    Log.i("StartAppSDK", "banner " + StartAppSDK.getAppId());
    listener.onReceiveAd(this);
  }
}
