/* Stand-in for the Start.io SDK (not served): an interstitial that logs when shown. */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import standin.AdStandIn;

public class StartAppAd extends Ad {
  static boolean splashEnabled = true;

  public StartAppAd(Context context) {}

  public static void disableSplash() {
    splashEnabled = false;
  }

  public void loadAd(AdEventListener listener) {
    if (AdStandIn.loads(StartAppSDK.appId)) {
      listener.onReceiveAd(this);
    } else {
      listener.onFailedToReceiveAd(this);
    }
  }

  /**
   * Only logs the app id, unlike Start.io, which shows the loaded interstitial full screen.
   */
  public void showAd() {
    Log.i("StartAppSDK", "interstitial " + StartAppSDK.appId);
  }
}
