/* Stand-in for the AppLovin SDK (not served): the privacy flags that its ad requests carry. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
  static boolean hasUserConsent;
  static boolean ageRestrictedUser;
  static boolean doNotSell;

  public static void setHasUserConsent(boolean consent, Context context) {
    hasUserConsent = consent;
  }

  public static void setIsAgeRestrictedUser(boolean restricted, Context context) {
    ageRestrictedUser = restricted;
  }

  public static void setDoNotSell(boolean doNotSellData, Context context) {
    doNotSell = doNotSellData;
  }
}
