/* Stand-in for the ironSource SDK (not served): one of its loggers. */
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public class IronLog {
  private final String tag;

  public IronLog(String tag) {
    this.tag = tag;
  }

  public void verbose(String message) {
    Log.v(tag, message);
  }
}
