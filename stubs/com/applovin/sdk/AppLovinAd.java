package com.applovin.sdk;

/** Stand-in for the AppLovin SDK (not served): a loaded ad of one zone. */
public class AppLovinAd {
  public final String zoneId;

  public AppLovinAd(String zoneId) {
    this.zoneId = zoneId;
  }
}
