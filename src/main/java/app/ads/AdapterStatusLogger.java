/*
 * Logs one debug line under the tag MyApp for each adapter in the mediation initialization status
 * map, giving the adapter class name, its description and its latency.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
  @Override
  public void onInitializationComplete(InitializationStatus status) {
    Map<String, AdapterStatus> statuses = status.getAdapterStatusMap();
    for (String adapterClass : statuses.keySet()) {
      // Keys come from the map's own key set. An empty map logs nothing.
      AdapterStatus adapterStatus = statuses.get(adapterClass);
      Log.d(
          "MyApp",
          String.format(
              "Adapter name: %s, Description: %s, Latency: %d",
              adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
    }
  }
}
