/*
 * Stand-in for Google's User Messaging Platform (not served): the consent state is kept in this
 * app's preferences, and the consent form is a plain dialog (ConsentForm).
 */
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
  public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm consentForm);
  }

  public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError formError);
  }

  public static ConsentInformation getConsentInformation(Context context) {
    return new ConsentInformation(context);
  }

  /** A form is there to load once the consent information has been requested. */
  public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
      OnConsentFormLoadFailureListener failure) {
    // Calls back at once; real UMP loads the form asynchronously.
    ConsentInformation information = getConsentInformation(context);
    if (information.isConsentFormAvailable()) {
      success.onConsentFormLoadSuccess(new ConsentForm(information));
    } else {
      failure.onConsentFormLoadFailure(new FormError());
    }
  }
}
