/*
 * Handles the result of an in-app review request for MainActivity. On success it stores the
 * ReviewInfo on the activity and launches the Play review flow with it. An unsuccessful request
 * does nothing.
 */
package app.rating;

import com.Talbevo.PunyaCara.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewInfo;

public class ReviewInfoListener implements OnCompleteListener<ReviewInfo> {
    public final MainActivity activity;

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // The result is stored before launching, so activity.reviewInfo holds the latest one.
            // reviewManager must already be set on the activity, or launchReviewFlow throws
            // NullPointerException.
            activity.reviewInfo = task.getResult();
            Task<Void> flow = activity.reviewManager.launchReviewFlow(activity, activity.reviewInfo);
            // The failure listener runs on the main thread and the completion listener on the
            // default executor. Both are empty, so the outcome is not reported.
            flow.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                @Override
                public final void onFailure(Exception e) {
                    // failures of the review flow are ignored
                }
            });
            flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                       @Override
                       public final void onComplete(Task<Void> it) {
                           // nothing to do once the review flow ends
                       }
                   });
        }
    }

    public ReviewInfoListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
