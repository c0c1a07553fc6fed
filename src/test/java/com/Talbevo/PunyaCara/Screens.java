package com.Talbevo.PunyaCara;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdDisplay;
import app.rating.AdConfig;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

/** Test helpers: open a screen, press what a user presses, read what a container shows. */
final class Screens {
    private Screens() {}

    /** The app's settings and loaded ads as a new process has them, before any config arrives. */
    static void resetConfig() throws Exception {
        // Fields are set on null, so every public AdConfig field must be static, not final, and an
        // int (set to 0) or a String (set to ""). Any other type throws.
        for (Field field : AdConfig.class.getFields()) {
            field.set(null, field.getType() == int.class ? (Object) 0 : "");
        }
        // Private fields are reached by name, so renaming them in AdDisplay breaks this reset.
        Field loaded = AdDisplay.class.getDeclaredField("loaded");
        Field passed = AdDisplay.class.getDeclaredField("passed");
        loaded.setAccessible(true);
        passed.setAccessible(true);
        ((Map<?, ?>) loaded.get(null)).clear();
        passed.setInt(null, Integer.MAX_VALUE);
    }

    static <T extends Activity> T open(Class<T> type) throws Exception {
        return type.cast(AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), type)));
    }

    /** Clicks the view that shows the text, and returns the intent that the click started. */
    static Intent click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the string, ignoring case. The first match is clicked,
        // and no match throws IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Presses a dialog's button, as a user does. */
    static void press(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent tap(Activity activity, RecyclerView list, int position) {
        // A row that is not laid out has no view holder, and this throws NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text of the ad in an ad container, or null when it holds none. */
    static String shown(Activity activity, int container) {
        ViewGroup group = activity.findViewById(container);
        // The container's first child must be a TextView, or this throws ClassCastException.
        return group.getChildCount() == 0 ? null : ((TextView) group.getChildAt(0)).getText().toString();
    }
}
