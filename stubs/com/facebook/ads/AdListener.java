package com.facebook.ads;

/** Stand-in for Meta Audience Network (not served). */
public interface AdListener {
  void onError(Ad ad, AdError error);

  void onAdLoaded(Ad ad);
}
