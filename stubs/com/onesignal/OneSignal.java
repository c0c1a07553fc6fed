/* Stand-in for the OneSignal push SDK (not served): it keeps its settings and sends nothing. */
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
  public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

  static LOG_LEVEL logLevel = LOG_LEVEL.WARN;
  static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
  static Context appContext;
  static String appId;

  public static void setLogLevel(LOG_LEVEL level, LOG_LEVEL visualLevel) {
    logLevel = level;
    visualLogLevel = visualLevel;
  }

  public static void initWithContext(Context context) {
    appContext = context.getApplicationContext();
  }

  /**
   * Only stores the id, whereas OneSignal then registers the device for push.
   */
  public static void setAppId(String id) {
    appId = id;
    if (logLevel.compareTo(LOG_LEVEL.INFO) >= 0) {
      Log.i("OneSignal", "app id " + id);
    }
  }
}
