package com.ironsource.sdk.utils;

import android.util.Log;

/** Stand-in for the ironSource SDK (not served): its info log. */
public class Logger {
  public static void i(String tag, String message) {
    Log.i(tag, message);
  }
}
