package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** Stand-in for the ironSource SDK (not served). */
public interface InterstitialListener {
  void onInterstitialAdReady();

  void onInterstitialAdLoadFailed(IronSourceError error);
}
