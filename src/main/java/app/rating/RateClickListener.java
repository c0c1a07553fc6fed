package app.rating;

import android.content.DialogInterface;

import com.Talbevo.PunyaCara.MainActivity;

/**
 * The exit dialog's Rate button: opens the app's store page, as the main screen's Rate button does.
 */
public class RateClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    @Override
    public void onClick(DialogInterface d, int which) {
        activity.rateClick(null);
    }

    public RateClickListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
