/* Stand-in for the Google Mobile Ads SDK (not served): its internal error log. */
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzciz {
  public static void zzh(String message, Throwable cause) {
    Log.e("Ads", message, cause);
  }
}
