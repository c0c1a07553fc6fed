/* Stand-in for the Start.io SDK (not served). */
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
  void onReceiveAd(View banner);

  void onFailedToReceiveAd(View banner);
}
