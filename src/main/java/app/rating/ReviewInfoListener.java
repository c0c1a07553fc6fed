package app.rating;

import a.f.b.b.a.g.a_2;
import a.f.b.b.a.g.b_2;
import a.f.b.b.a.g.e;
import a.f.b.b.a.g.r;

import com.Talbevo.PunyaCara.MainActivity;
import com.google.android.play.core.review.ReviewInfo;

/**
 * On a successful request, stores the ReviewInfo on the activity and launches the review flow at
 * once.
 */
public class ReviewInfoListener implements a_2<ReviewInfo> {
    public final MainActivity activity;

    @Override
    public void a(r<ReviewInfo> task) {
        if (task.d()) {
            activity.reviewInfo = task.c();
            r<Void> flow = activity.reviewManager.a(activity, activity.reviewInfo);
            // Flow failures and completion are both deliberately ignored, so the user sees no
            // result of the review.
            flow.b(e.a, new b_2() {
                @Override
                public final void onFailure(Exception p1) {
                    // failures of the review flow are ignored
                }
            });
            flow.a(new a_2<Void>() {
                       @Override
                       public final void a(r<Void> it) {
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
