/* Stand-in for the ironSource SDK (not served): its integration check, which has no adapters to check. */
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {
  public static void validateIntegration(Activity activity) {
    Log.i("IronSource", "integration: stand-in SDK, no adapters");
  }
}
