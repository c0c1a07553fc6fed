/* Stand-in for the ironSource SDK (not served). */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface BannerListener {
  void onBannerAdLoaded();

  void onBannerAdLoadFailed(IronSourceError error);
}
