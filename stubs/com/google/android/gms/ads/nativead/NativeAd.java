/* Stand-in for the Google Mobile Ads SDK (not served): a native ad's content. */
package com.google.android.gms.ads.nativead;

public class NativeAd {
  private final String headline;

  public NativeAd(String headline) {
    this.headline = headline;
  }

  public String getHeadline() {
    return headline;
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd ad);
  }
}
