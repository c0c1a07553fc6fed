package com.applovin.mediation;

/** Stand-in for AppLovin MAX (not served). */
public interface MaxAdListener {
  void onAdLoaded(MaxAd ad);

  void onAdLoadFailed(String adUnitId, MaxError error);
}
