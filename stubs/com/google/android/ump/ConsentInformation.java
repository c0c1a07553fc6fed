/* Stand-in for Google's User Messaging Platform (not served): the user's consent status. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
  public @interface ConsentStatus {
    int UNKNOWN = 0;
    int REQUIRED = 2;
    int OBTAINED = 3;
  }

  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
  }

  private final SharedPreferences store;

  ConsentInformation(Context context) {
    store = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
  }

  /** Until the user has answered the form, consent is required. */
  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
      OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
    // Makes no server request: an unknown status becomes REQUIRED and success is called at once,
    // whereas UMP may answer NOT_REQUIRED or fail.
    if (getConsentStatus() == ConsentStatus.UNKNOWN) {
      setConsentStatus(ConsentStatus.REQUIRED);
    }
    success.onConsentInfoUpdateSuccess();
  }

  public int getConsentStatus() {
    return store.getInt("status", ConsentStatus.UNKNOWN);
  }

  public boolean isConsentFormAvailable() {
    return getConsentStatus() != ConsentStatus.UNKNOWN;
  }

  void setConsentStatus(int status) {
    store.edit().putInt("status", status).apply();
  }
}
