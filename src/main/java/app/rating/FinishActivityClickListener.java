/*
 * Closes the stored EnterPasswordActivity when a dialog button is pressed. ReviewRequestListener
 * attaches it to the "NO, THANKS" button of its fallback dialog.
 */
package app.rating;

import android.content.DialogInterface;

import com.Talbevo.PunyaCara.EnterPasswordActivity;

public class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final EnterPasswordActivity activity;

    @Override
    public void onClick(DialogInterface d, int which) {
        activity.finish();
    }

    public FinishActivityClickListener(EnterPasswordActivity activity) {
        super();
        this.activity = activity;
    }
}
