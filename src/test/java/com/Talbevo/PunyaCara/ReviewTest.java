/*
 * Checks how the menu and EnterPasswordActivity handle in-app review. With no Play Store present,
 * the menu toasts a failure. The password screen instead shows a Rate App dialog whose three
 * buttons open the store, dismiss the dialog or finish the screen. When Robolectric's activity
 * check is on and only a browser resolves the web store page, both screens open that page. A
 * FakeReviewManager stands for the granted case, and idling the main looper runs the listeners'
 * callbacks.
 */
package com.Talbevo.PunyaCara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.rating.ReviewInfoListener;
import app.rating.ReviewRequestListener;

import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** In-app review on the menu and the password screen; here no Play Store is installed. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    /**
     * Clears the static config so that no ad network left by another test acts on these screens.
     */
    @Before
    public void reset() throws Exception {
        Screens.resetConfig();
    }

    @Test
    public void withoutAStoreTheMenuToastsTheFailure() throws Exception {
        Screens.open(MainActivity.class);
        // Opening the menu makes the review request by itself. Without a store the request fails,
        // and the toast is the only visible result.
        assertEquals("In-App Request Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAStoreThePasswordScreenAsksThroughItsDialog() throws Exception {
        // The password screen shows its dialog as soon as it opens, with no click needed.
        EnterPasswordActivity password = Screens.open(EnterPasswordActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title is found through AppCompat's alertTitle id, because this is an androidx
        // AlertDialog.
        assertEquals("Rate App", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        Screens.press(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The activity check is off in this test, so Robolectric records the started market-link
        // intent even though nothing resolves it.
        assertEquals(Uri.parse("market://details?id=com.wiladan.SG2Guide"), shadowOf(password).getNextStartedActivity().getData());

        // Each button gets a freshly opened screen, because the negative one finishes the
        // activity.
        password = Screens.open(EnterPasswordActivity.class);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The neutral button closes the dialog and leaves the screen open.
        Screens.press(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertFalse(dialog.isShowing());
        assertFalse(password.isFinishing());

        password = Screens.open(EnterPasswordActivity.class);
        Screens.press(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        // The negative button finishes the password screen.
        assertTrue(password.isFinishing());
    }

    @Test
    public void withoutAStoreAppRatingOpensTheStorePageInTheBrowser() throws Exception {
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=com.wiladan.SG2Guide");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        // With checkActivities on, an intent that no activity resolves fails to start. The browser
        // entry registered below is the only one that resolves the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);

        EnterPasswordActivity password = Screens.open(EnterPasswordActivity.class);
        Screens.press(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(page, shadowOf(password).getNextStartedActivity().getData());
        // The menu's Rate item gives the same web page under this setup.
        assertEquals(page, Screens.click(Screens.open(MainActivity.class), "Rate").getData());
    }

    @Test
    public void aGrantedReviewFlowIsLaunchedOnBothScreens() throws Exception {
        EnterPasswordActivity password = Screens.open(EnterPasswordActivity.class);
        // The manager is replaced after opening, so the request made on opening went to the
        // original manager. A new request is then made by hand and handed to the screen's
        // listener.
        password.reviewManager = new FakeReviewManager(password);
        password.reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewRequestListener(password));
        // Idling the main looper delivers the fake's completed task to the listener.
        shadowOf(Looper.getMainLooper()).idle();
        // On success, the password screen's listener shows a thank-you toast.
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast());

        MainActivity main = Screens.open(MainActivity.class);
        main.reviewManager = new FakeReviewManager(main);
        main.reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewInfoListener(main));
        shadowOf(Looper.getMainLooper()).idle();
        // The menu's listener keeps the granted ReviewInfo in main.reviewInfo.
        assertNotNull(main.reviewInfo);
    }
}
