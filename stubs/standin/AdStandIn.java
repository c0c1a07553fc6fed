/*
 * Shared by the ad SDK stand-ins in stubs/: their one load rule, and the look of their banner and
 * native views, a solid block in the network's colour with the network's name on it.
 */
package standin;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public final class AdStandIn {
  private AdStandIn() {}

  /** A stand-in's ad loads when it is asked for a non-empty unit id, and fails otherwise. */
  public static boolean loads(String unitId) {
    return unitId != null && !unitId.isEmpty();
  }

  /** Loads a banner view: on success it shows the network and logs "banner unit" under tag. */
  public static void loadBanner(TextView view, String unitId, String network, int colour, int heightDp,
      String tag, Runnable loaded, Runnable failed) {
    if (!loads(unitId)) {
      failed.run();
      return;
    }
    paint(view, network, colour, heightDp);
    Log.i(tag, "banner " + unitId);
    loaded.run();
  }

  public static void paint(TextView view, String network, int colour, int heightDp) {
    view.setText(network);
    view.setTextColor(Color.WHITE);
    view.setBackgroundColor(colour);
    view.setGravity(Gravity.CENTER);
    float density = view.getResources().getDisplayMetrics().density;
    view.setMinWidth((int) (320 * density));
    view.setMinHeight((int) (heightDp * density));
  }
}
