/*
 * Ignores consent form load failures, which ends the form cycle.
 */
package app.ads;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class NoOpConsentFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
  /**
   * The class is stateless, so the consent classes share this single instance.
   */
  public static final NoOpConsentFailureListener INSTANCE = new NoOpConsentFailureListener();

  @Override
  public final void onConsentFormLoadFailure(FormError consentError) {}
}
