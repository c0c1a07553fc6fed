/* Stand-in for the AppLovin SDK (not served): makes the dialog that shows interstitials. */
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
  /**
   * Both arguments are ignored here; the AppLovin SDK builds the dialog for that SDK instance and
   * context.
   */
  public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
    return new AppLovinInterstitialAdDialog();
  }
}
