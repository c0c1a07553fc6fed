package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormRequester implements ConsentForm.OnConsentFormDismissedListener {
  public final Activity activity;

  public ConsentFormRequester(Activity activity) {
    this.activity = activity;
  }

  /**
   * Called when the shown form finishes. Reloading with a fresh show listener repeats the cycle
   * until the status is no longer REQUIRED.
   */
  @Override
  public void onConsentFormDismissed(FormError consentError) {
    // Load the consent form again; it is shown if consent is still required.
    UserMessagingPlatform.loadConsentForm(activity, new ConsentFormShowListener(activity), NoOpConsentFailureListener.INSTANCE);
  }
}
