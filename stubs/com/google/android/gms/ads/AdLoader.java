/* Stand-in for the Google Mobile Ads SDK (not served): loads a native ad for a unit id. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import standin.AdStandIn;

public class AdLoader {
  private final Builder builder;

  AdLoader(Builder builder) {
    this.builder = builder;
  }

  /**
   * Ignores the request and answers before returning, unlike the Google Mobile Ads SDK, which
   * loads asynchronously.
   */
  public void loadAd(AdRequest request) {
    if (!AdStandIn.loads(builder.adUnitId)) {
      builder.listener.onAdFailedToLoad(new LoadAdError());
      return;
    }
    builder.nativeListener.onNativeAdLoaded(new NativeAd("AdMob native " + builder.adUnitId));
    builder.listener.onAdLoaded();
  }

  public static class Builder {
    final String adUnitId;
    NativeAd.OnNativeAdLoadedListener nativeListener;
    AdListener listener;

    public Builder(Context context, String adUnitId) {
      this.adUnitId = adUnitId;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener nativeListener) {
      this.nativeListener = nativeListener;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      this.listener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(this);
    }
  }
}
