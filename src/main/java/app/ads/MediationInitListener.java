/*
 * When mediation initialization completes, logs each adapter's name, description and latency at
 * debug level under MyApp. It also tells AppLovin, through the held activity, that user consent is
 * not given.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class MediationInitListener implements OnInitializationCompleteListener {

  public final Activity activity;

  public MediationInitListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onInitializationComplete(InitializationStatus status) {
    Map<String, AdapterStatus> statuses = status.getAdapterStatusMap();
    for (String adapterClass : statuses.keySet()) {
      AdapterStatus adapterStatus = statuses.get(adapterClass);
      Log.d(
          "MyApp",
          String.format(
              "Adapter name: %s, Description: %s, Latency: %d",
              adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
      // This call sits inside the loop, so it repeats once per adapter and never runs when the
      // status map is empty.
      AppLovinPrivacySettings.setHasUserConsent(false, activity);
    }
  }
}
