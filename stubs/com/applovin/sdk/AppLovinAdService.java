/* Stand-in for the AppLovin SDK (not served): loads an ad for a zone id. */
package com.applovin.sdk;

import standin.AdStandIn;

public class AppLovinAdService {
  /** AppLovin's code for "no fill". */
  public static final int NO_FILL = 204;

  public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
    if (AdStandIn.loads(zoneId)) {
      listener.adReceived(new AppLovinAd(zoneId));
    } else {
      listener.failedToReceiveAd(NO_FILL);
    }
  }
}
