/* Stand-in for the AppLovin SDK (not served): its internal event log. */
package com.applovin.impl.sdk;

import android.util.Log;

public class w {
  public void b(String tag, String message) {
    Log.d(tag, message);
  }
}
