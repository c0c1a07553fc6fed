/*
 * Ignores consent-information update failures, so a failed update triggers no further action.
 */
package app.ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class NoOpConsentCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener {
  @Override
  public void onConsentInfoUpdateFailure(FormError formError) {}
}
