/* Stand-in for AppLovin MAX (not served): a native ad's template view, with the network's name. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.TextView;

import standin.AdStandIn;

public class MaxNativeAdView extends TextView {
  MaxNativeAdView(Context context) {
    super(context);
    AdStandIn.paint(this, "AppLovin MAX native", 0xFF004D40, 120);
  }
}
