package app.rating;

import com.Talbevo.PunyaCara.SplashActivity;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;

/**
 * The activity argument is not stored. The config is one JSON object whose keys are AdConfig's
 * field names: each key present sets that field, the others keep their values.
 */
public class SplashStringCallback implements Response.Listener<String> {
  public SplashStringCallback(SplashActivity activity) {
    super();
  }

  @Override
  public void onResponse(String response) {
    try {
      JSONObject config = new JSONObject(response);
      for (Field field : AdConfig.class.getFields()) {
        String key = field.getName();
        field.set(null, field.getType() == int.class
            ? config.optInt(key, field.getInt(null))
            : config.optString(key, (String) field.get(null)));
      }
    } catch (JSONException | IllegalAccessException e) {
      // not a JSON object: AdConfig keeps what it holds
    }
  }
}
