package app.ads;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzc;

public final class ConsentFormRequester implements a.f.b.c.b_2.a_2 {
  public final Activity activity;

  public ConsentFormRequester(Activity activity) {
    this.activity = activity;
  }

  /**
   * Called when the shown form finishes. Reloading with a fresh show listener repeats the cycle
   * until the status is no longer 2.
   */
  @Override
  public void a(a.f.b.c.e consentError) {
    Activity activity = this.activity;
    ConsentFormShowListener listener = new ConsentFormShowListener(activity);
    NoOpConsentFailureListener noOpCallback = NoOpConsentFailureListener.INSTANCE;
    // Load the consent form again; it is shown if consent is still required.
    zzc.zza(activity).zzb().zza(listener, noOpCallback);
  }
}
