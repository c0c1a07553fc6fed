package app.rating;

import a.d.b.p;

import com.Talbevo.PunyaCara.SplashActivity;

/**
 * The activity argument is not stored.
 */
public class SplashCallback implements p.a_2 {
  public SplashCallback(SplashActivity activity) {
    super();
  }
}
