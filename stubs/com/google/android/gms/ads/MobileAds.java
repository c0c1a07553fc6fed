/* Stand-in for the Google Mobile Ads SDK (not served): it starts at once, with its one adapter. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
  /**
   * Calls back synchronously, unlike the real SDK.
   */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    long start = SystemClock.elapsedRealtime();
    AdapterStatus status = new AdapterStatus("Ready", (int) (SystemClock.elapsedRealtime() - start));
    listener.onInitializationComplete(
        new InitializationStatus(Collections.singletonMap(MobileAds.class.getName(), status)));
  }
}
