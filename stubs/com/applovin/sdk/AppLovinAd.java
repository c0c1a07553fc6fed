/* Stand-in for the AppLovin SDK (not served): a loaded ad of one zone. */
package com.applovin.sdk;

public class AppLovinAd {
  public final String zoneId;

  public AppLovinAd(String zoneId) {
    this.zoneId = zoneId;
  }
}
