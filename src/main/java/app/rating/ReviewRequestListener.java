/*
 * Turns a review request for EnterPasswordActivity into either the Play in-app review flow or a
 * three-button rating dialog. On success it launches the flow, and ReviewSuccessListener thanks
 * the user when the flow ends. On failure it builds an AlertDialog whose buttons use
 * RateNowClickListener, DismissPasswordDialogListener and FinishActivityClickListener.
 */
package app.rating;

import androidx.appcompat.app.AlertDialog;

import com.Talbevo.PunyaCara.EnterPasswordActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public final class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
    public final EnterPasswordActivity activity;

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            // The ReviewInfo is used once here and, unlike in MainActivity's listener, is not
            // stored on the activity.
            Task<Void> flow = activity.reviewManager.launchReviewFlow(activity, reviewInfo);
            flow.addOnCompleteListener(new ReviewSuccessListener(activity));
        } else {
            // No review flow available: ask through a dialog instead
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Rate App");
            builder.setMessage("If you enjoying our app, please take a moment to rate it on PlayStore. Thanks for your support!");
            builder.setPositiveButton("RATE NOW", new RateNowClickListener(activity));
            builder.setNeutralButton("REMIND ME LATER", new DismissPasswordDialogListener(activity));
            // "NO, THANKS" finishes the whole activity, while "REMIND ME LATER" only closes the
            // dialog.
            builder.setNegativeButton("NO, THANKS", new FinishActivityClickListener(activity));
            builder.create().show();
        }
    }

    public ReviewRequestListener(EnterPasswordActivity activity) {
        super();
        this.activity = activity;
    }
}
