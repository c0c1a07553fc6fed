/*
 * Dismisses the dialog and nothing else. ReviewRequestListener uses it for "REMIND ME LATER", and
 * it does not keep the activity.
 */
package app.rating;

import android.content.DialogInterface;

import com.Talbevo.PunyaCara.EnterPasswordActivity;

public class DismissPasswordDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface d, int which) {
        d.dismiss();
    }

    public DismissPasswordDialogListener(EnterPasswordActivity activity) {
        super();
    }
}
