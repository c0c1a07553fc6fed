package com.applovin.mediation;

/** Stand-in for AppLovin MAX (not served): a loaded ad of one unit. */
public class MaxAd {
  public final String adUnitId;

  public MaxAd(String adUnitId) {
    this.adUnitId = adUnitId;
  }
}
