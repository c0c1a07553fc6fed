package app.ads;

import android.app.Activity;

import app.adloader.NativeAdLoader;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormShowListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

  public final Activity activity;

  public ConsentFormShowListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
    // The form is shown only when the stored consent status is REQUIRED; any other status leaves
    // it unshown.
    if (NativeAdLoader.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
      consentForm.show(activity, new ConsentFormRequester(activity));
    }
  }
}
