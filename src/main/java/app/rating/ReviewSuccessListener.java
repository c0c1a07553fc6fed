/*
 * Shows a long "Thank you" toast when the review flow task completes. onComplete runs whether the
 * task succeeded or failed, because the task result is never checked.
 */
package app.rating;

import android.widget.Toast;

import com.Talbevo.PunyaCara.EnterPasswordActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewSuccessListener implements OnCompleteListener<Void> {
    public final EnterPasswordActivity activity;

    @Override
    public final void onComplete(Task<Void> task) {
        Toast.makeText(activity, "Thank you", Toast.LENGTH_LONG).show();
    }

    public ReviewSuccessListener(EnterPasswordActivity activity) {
        super();
        this.activity = activity;
    }
}
