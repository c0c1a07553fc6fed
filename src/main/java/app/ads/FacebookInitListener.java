/*
 * Writes the Audience Network initialization result message to the debug log under the
 * FBAudienceNetwork tag.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class FacebookInitListener implements AudienceNetworkAds.InitListener {

  @Override
  public void onInitialized(final AudienceNetworkAds.InitResult result) {
    Log.d("FBAudienceNetwork", result.getMessage());
  }
}
