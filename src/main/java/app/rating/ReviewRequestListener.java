package app.rating;

import a.f.b.a.n.b_2;
import a.f.b.b.a.g.a_2;
import a.f.b.b.a.g.r;

import androidx.appcompat.app.AlertController;

import com.Talbevo.PunyaCara.EnterPasswordActivity;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Launches the in-app review flow when the review request succeeded, otherwise falls back to a
 * three-button rating dialog.
 */
public final class ReviewRequestListener implements a_2 {
    public final EnterPasswordActivity activity;

    @Override
    public final void a(r task) {
        if (task.d()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.c();
            // The ReviewInfo from the finished request is passed straight into the flow launch, so
            // this runs only on success.
            r flow = activity.reviewManager.a(activity, reviewInfo);
            flow.a(new ReviewSuccessListener(activity));
        } else {
            // No review flow available: ask through a dialog instead
            b_2 builder = new b_2(activity);
            // Positive opens the store, neutral just dismisses, negative finishes the activity.
            AlertController.b_2 builderParam = builder.a_5;
            builderParam.e = "Rate App";
            builderParam.g = "If you enjoying our app, please take a moment to rate it on PlayStore. Thanks for your support!";
            builderParam.h = "RATE NOW";
            builderParam.i = new RateNowClickListener(activity);
            builderParam.l = "REMIND ME LATER";
            builderParam.m = new DismissPasswordDialogListener(activity);
            builderParam.j = "NO, THANKS";
            builderParam.k = new FinishActivityClickListener(activity);
            builder.a().show();
        }
    }

    public ReviewRequestListener(EnterPasswordActivity activity) {
        super();
        this.activity = activity;
    }
}
