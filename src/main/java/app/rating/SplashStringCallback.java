package app.rating;

import a.d.b.p;

import com.Talbevo.PunyaCara.SplashActivity;

/**
 * The activity argument is not stored.
 */
public class SplashStringCallback implements p.b_2<String> {
  public SplashStringCallback(SplashActivity activity) {
    super();
  }
}
