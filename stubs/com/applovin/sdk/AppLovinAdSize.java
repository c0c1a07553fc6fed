/* Stand-in for the AppLovin SDK (not served): a banner's height in dp. */
package com.applovin.sdk;

public class AppLovinAdSize {
  public static final AppLovinAdSize BANNER = new AppLovinAdSize(50);

  public final int height;

  AppLovinAdSize(int height) {
    this.height = height;
  }
}
