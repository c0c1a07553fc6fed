/* Stand-in for the Google Mobile Ads SDK (not served): a banner's or native ad's load events. */
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {}

  public void onAdFailedToLoad(LoadAdError error) {}
}
