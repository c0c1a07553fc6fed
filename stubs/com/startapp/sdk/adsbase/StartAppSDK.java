/* Stand-in for the Start.io SDK (not served): its ads are served for the app id given to init. */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
  static String appId;
  static boolean returnAds;
  static boolean userConsent;

  /**
   * Only stores them; the SDK initialises.
   */
  public static void init(Context context, String id, boolean returnAdsEnabled) {
    appId = id;
    returnAds = returnAdsEnabled;
  }

  public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    userConsent = enabled;
  }

  /** The app id that ads are requested for, or null before init. */
  public static String getAppId() {
    return appId;
  }
}
