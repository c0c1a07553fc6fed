/* Stand-in for Meta Audience Network (not served). */
package com.facebook.ads;

public interface AdListener {
  void onError(Ad ad, AdError error);

  void onAdLoaded(Ad ad);
}
