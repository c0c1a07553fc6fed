/*
 * Dialog button handler that only dismisses its dialog; the MainActivity passed in is not stored.
 */
package app.rating;

import android.content.DialogInterface;

import com.Talbevo.PunyaCara.MainActivity;

public class DismissMainDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface d, int which) {
        d.dismiss();
    }

    public DismissMainDialogListener(MainActivity activity) {
        super();
    }
}
