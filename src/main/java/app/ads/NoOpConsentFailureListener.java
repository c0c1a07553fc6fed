package app.ads;

/**
 * Shared stateless instance; load failures of the consent form are ignored.
 */
public final class NoOpConsentFailureListener implements a.f.b.c.f {
  public static final NoOpConsentFailureListener INSTANCE = new NoOpConsentFailureListener();

  @Override
  public final void onConsentFormLoadFailure(a.f.b.c.e consentError) {}
}
