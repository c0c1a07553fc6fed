package app.rating;

import a.f.b.b.a.g.b_2;

import android.widget.Toast;

import com.Talbevo.PunyaCara.MainActivity;

/**
 * Reports a failed review request with a short toast.
 */
public class ReviewFailureListener implements b_2 {
    public final MainActivity activity;

    @Override
    public void onFailure(Exception e) {
        Toast.makeText(activity, "In-App Request Failed", Toast.LENGTH_SHORT).show();
    }

    public ReviewFailureListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
