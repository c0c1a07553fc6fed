/*
 * Opens this app's store listing from the rating dialog's "RATE NOW" button. It first tries a
 * market: link, and uses the web store page if nothing on the device handles that link.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.Talbevo.PunyaCara.EnterPasswordActivity;

public class RateNowClickListener implements DialogInterface.OnClickListener {
    public final EnterPasswordActivity activity;

    @Override
    public void onClick(DialogInterface d, int which) {
        // The id is the activity's package name, read at click time, so the link always points at
        // the running app's own listing.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no store app on the device: the store page opens in the browser
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    public RateNowClickListener(EnterPasswordActivity activity) {
        super();
        this.activity = activity;
    }
}
