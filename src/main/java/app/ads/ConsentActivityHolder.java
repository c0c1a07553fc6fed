package app.ads;

import android.app.Activity;

/**
 * Holds the activity passed in; no other behavior is defined here.
 */
public final class ConsentActivityHolder implements a.f.b.c.c_2.b_2 {
  public final Activity activity;

  public ConsentActivityHolder(Activity activity) {
    this.activity = activity;
  }
}
