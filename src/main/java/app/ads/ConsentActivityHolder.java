package app.ads;

import android.app.Activity;

import app.adloader.NativeAdLoader;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Holds the activity passed in; once the consent information is updated, it loads the consent
 * form when one is available, which starts the cycle that ConsentFormRequester repeats.
 */
public final class ConsentActivityHolder implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
  public final Activity activity;

  public ConsentActivityHolder(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onConsentInfoUpdateSuccess() {
    if (NativeAdLoader.consentInformation.isConsentFormAvailable()) {
      UserMessagingPlatform.loadConsentForm(
          activity, new ConsentFormShowListener(activity), NoOpConsentFailureListener.INSTANCE);
    }
  }
}
