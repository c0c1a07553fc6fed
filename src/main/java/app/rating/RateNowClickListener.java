package app.rating;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.util.AdsUtils;

import com.Talbevo.PunyaCara.EnterPasswordActivity;

public class RateNowClickListener implements DialogInterface.OnClickListener {
    public final EnterPasswordActivity activity;

    @Override
    public void onClick(DialogInterface d, int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUtils.newBuilderOf("market://details?id=").append(activity.getPackageName()).toString()));
        // Starting the view intent throws if no app on the device can handle a market URI.
        activity.startActivity(intent);
    }

    public RateNowClickListener(EnterPasswordActivity activity) {
        super();
        this.activity = activity;
    }
}
