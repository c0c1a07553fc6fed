/* Stand-in for Meta Audience Network (not served): an interstitial that logs when shown. */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

import standin.AdStandIn;

public class InterstitialAd implements Ad {
  private final String placementId;
  private AdListener listener;

  public InterstitialAd(Context context, String placementId) {
    this.placementId = placementId;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    if (AdStandIn.loads(placementId)) {
      listener.onAdLoaded(this);
    } else {
      listener.onError(this, AdError.NO_FILL);
    }
  }

  /**
   * Only logs the placement id, unlike Audience Network, which shows the loaded ad full screen.
   */
  public void show() {
    Log.i("AudienceNetwork", "interstitial " + placementId);
  }
}
