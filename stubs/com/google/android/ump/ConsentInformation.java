/* Stand-in for Google's User Messaging Platform (not served): the user's consent status. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
  static final int UNKNOWN = 0;
  static final int REQUIRED = 2;
  static final int OBTAINED = 3;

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
    if (getConsentStatus() == UNKNOWN) {
      setConsentStatus(REQUIRED);
    }
    success.onConsentInfoUpdateSuccess();
  }

  public int getConsentStatus() {
    return store.getInt("status", UNKNOWN);
  }

  public boolean isConsentFormAvailable() {
    return getConsentStatus() != UNKNOWN;
  }

  void setConsentStatus(int status) {
    store.edit().putInt("status", status).apply();
  }
}
