/* Stand-in for the Google Mobile Ads SDK (not served): the adapters' start-up results. */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public class InitializationStatus {
  private final Map<String, AdapterStatus> statuses;

  public InitializationStatus(Map<String, AdapterStatus> statuses) {
    this.statuses = statuses;
  }

  public Map<String, AdapterStatus> getAdapterStatusMap() {
    return statuses;
  }
}
