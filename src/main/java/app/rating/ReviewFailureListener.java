/*
 * Shows a short "In-App Request Failed" toast on MainActivity when a Play task fails; the
 * exception itself is neither logged nor shown.
 */
package app.rating;

import android.widget.Toast;

import com.Talbevo.PunyaCara.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;

public class ReviewFailureListener implements OnFailureListener {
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
