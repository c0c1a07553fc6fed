package app.ads;

import android.app.Activity;

import core.consent.NativeAdLoader;

public final class ConsentFormShowListener implements a.f.b.c.g {

  public final Activity activity;

  public ConsentFormShowListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConsentFormLoadSuccess(a.f.b.c.b_2 consentForm) {
    Activity activity = this.activity;
    // The form is shown only when the stored consent status is 2; any other status leaves it
    // unshown.
    if (NativeAdLoader.consentInformation.getConsentStatus() == 2) {
      consentForm.show(activity, new ConsentFormRequester(activity));
    }
  }
}
