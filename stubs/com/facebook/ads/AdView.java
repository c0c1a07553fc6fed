/* Stand-in for Meta Audience Network (not served): a banner that shows the network's name. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

import standin.AdStandIn;

public class AdView extends TextView implements Ad {
  private final String placementId;
  private final AdSize size;
  private AdListener listener;

  public AdView(Context context, String placementId, AdSize size) {
    super(context);
    this.placementId = placementId;
    this.size = size;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    AdStandIn.loadBanner(this, placementId, "Audience Network", 0xFF3B5998, size.height, "AudienceNetwork",
        () -> listener.onAdLoaded(this), () -> listener.onError(this, AdError.NO_FILL));
  }
}
