/*
 * Stand-in for Google's User Messaging Platform (not served): the consent form, a dialog whose
 * either answer records the consent as obtained and dismisses the form.
 */
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class ConsentForm {
  public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }

  private final ConsentInformation information;

  ConsentForm(ConsentInformation information) {
    this.information = information;
  }

  public void show(Activity activity, OnConsentFormDismissedListener dismissed) {
    DialogInterface.OnClickListener answer = (dialog, which) -> {
      information.setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
      dismissed.onConsentFormDismissed(null);
    };
    new AlertDialog.Builder(activity)
        .setTitle("Your privacy")
        .setMessage("May our ad partners use data from this device to personalise the ads you see?")
        .setPositiveButton("Consent", answer)
        .setNegativeButton("Do not consent", answer)
        .setCancelable(false)
        .show();
  }
}
