package app.rating;

import com.Talbevo.PunyaCara.SplashActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The activity argument is not stored. A failed config request leaves AdConfig as it is.
 */
public class SplashCallback implements Response.ErrorListener {
  public SplashCallback(SplashActivity activity) {
    super();
  }

  @Override
  public void onErrorResponse(VolleyError error) {}
}
