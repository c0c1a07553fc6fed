package app.rating;

import a.f.b.b.a.g.a_2;
import a.f.b.b.a.g.r;

import android.widget.Toast;

import com.Talbevo.PunyaCara.EnterPasswordActivity;

/**
 * Shows a thank-you toast when the review flow task completes, whatever its outcome.
 */
public final class ReviewSuccessListener implements a_2 {
    public final EnterPasswordActivity activity;

    @Override
    public final void a(r task) {
        Toast.makeText(activity, "Thank you", Toast.LENGTH_LONG).show();
    }

    public ReviewSuccessListener(EnterPasswordActivity activity) {
        super();
        this.activity = activity;
    }
}
