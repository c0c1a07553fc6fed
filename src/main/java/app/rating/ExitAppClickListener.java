/*
 * Ends the app from a dialog button: finish() closes MainActivity, then System.exit(0) stops the
 * whole process.
 */
package app.rating;

import android.content.DialogInterface;

import com.Talbevo.PunyaCara.MainActivity;

public class ExitAppClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    @Override
    public void onClick(DialogInterface d, int which) {
        activity.finish();
        System.exit(0);
    }

    public ExitAppClickListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
