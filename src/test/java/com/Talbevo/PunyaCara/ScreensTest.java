/*
 * Walks the app's screens the way a user does. Screens.click finds a view by its text, clicks it
 * and returns the intent it started, and AppLauncher.open turns that intent into the next
 * activity. The entry row runs from the menu's Start through username, password, gender, birth and
 * continent to the info list. The info list and the tips list both open InfoDetailActivity on an
 * HTML page under android_asset. The menu's Privacy and Rate items, the exit dialog and a redirect
 * config are checked too.
 */
package com.Talbevo.PunyaCara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import app.rating.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The menu, the entry row, the lists of pages, the page viewer and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Intents are compared with filterEquals, which matches action and data but ignores extras and
     * flags.
     */
    private static final Intent STORE = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.wiladan.SG2Guide"));

    @Before
    public void reset() throws Exception {
        // Runs before each test so that a redirect set in one test does not send the next test's
        // menu away.
        Screens.resetConfig();
    }

    @Test
    public void theEntryRowLeadsToTheInfoListWhosePagesOpen() throws Exception {
        MainActivity main = Screens.open(MainActivity.class);
        // findViewsWithText matches the label case-insensitively as a substring, and Screens.click
        // takes the first match. So each step needs a single visible Start or Next.
        EnterUsernameActivity username = (EnterUsernameActivity) AppLauncher.open(Screens.click(main, "Start"));
        EnterPasswordActivity password = (EnterPasswordActivity) AppLauncher.open(Screens.click(username, "Next"));
        EnterGenderActivity gender = (EnterGenderActivity) AppLauncher.open(Screens.click(password, "Next"));
        EnterBirthActivity birth = (EnterBirthActivity) AppLauncher.open(Screens.click(gender, "Next"));

        birth.etBirth.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 shows as 5 in the field, giving 5/5/2000
        // for day 5.
        picker.updateDate(2000, 4, 5);
        Screens.press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("5/5/2000", birth.etBirth.getText().toString());

        EnterContinentActivity continent = (EnterContinentActivity) AppLauncher.open(Screens.click(birth, "Next"));
        EnterInfoActivity info = (EnterInfoActivity) AppLauncher.open(Screens.click(continent, "Next"));
        // infoItems holds the page names in list order, so position 1 below is Controls.
        assertEquals(Arrays.asList("Basics", "Controls", "Missions"), info.infoItems);

        InfoDetailActivity page = (InfoDetailActivity) AppLauncher.open(Screens.tap(info, info.infoList, 1));
        // The viewer builds the asset URL from the list's folder and the item name plus .html.
        // Here info and Controls give info/Controls.html.
        assertEquals("file:///android_asset/info/Controls.html", shadowOf(page.detailWebView).getLastLoadedUrl());
    }

    @Test
    public void tipsListsItsPagesAndGoesHome() throws Exception {
        MainActivity main = Screens.open(MainActivity.class);
        TipsActivity tips = (TipsActivity) AppLauncher.open(Screens.click(main, "Tips"));
        assertEquals(Arrays.asList("Saving", "Upgrades"), tips.tipItems);

        InfoDetailActivity page = (InfoDetailActivity) AppLauncher.open(Screens.tap(tips, tips.tipsList, 0));
        assertEquals("file:///android_asset/tips/Saving.html", shadowOf(page.detailWebView).getLastLoadedUrl());
        // Home starts MainActivity from the tips screen; only the target component is checked.
        assertEquals(MainActivity.class.getName(), Screens.click(tips, "Home").getComponent().getClassName());
    }

    @Test
    public void privacyOpensItsPageAndRateOpensTheStore() throws Exception {
        MainActivity main = Screens.open(MainActivity.class);
        InfoDetailActivity page = (InfoDetailActivity) AppLauncher.open(Screens.click(main, "Privacy"));
        assertEquals("file:///android_asset/privacy/privacy.html", shadowOf(page.detailWebView).getLastLoadedUrl());
        // Privacy's intent was already taken off the started-activity queue by the first click, so
        // this call returns Rate's intent.
        assertTrue(STORE.filterEquals(Screens.click(main, "Rate")));
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        MainActivity main = Screens.open(MainActivity.class);
        // Back is called directly on the menu. It shows an exit dialog rather than finishing, as
        // the last assertion confirms.
        main.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The exit dialog's neutral button opens the store.
        Screens.press(exit.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertTrue(STORE.filterEquals(shadowOf(main).getNextStartedActivity()));

        // A second back press on the same menu makes a new dialog, so the latest dialog is fetched
        // again.
        main.onBackPressed();
        exit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button dismisses the dialog without finishing the menu.
        Screens.press(exit.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aRedirectConfigSendsTheMenuToItsAddress() throws Exception {
        // The redirect fields are set before the menu opens, since the menu acts on them when it
        // is created.
        AdConfig.redirectEnabled = "1";
        AdConfig.redirectUrl = "https://example.org/guide";
        MainActivity main = Screens.open(MainActivity.class);

        assertEquals(Uri.parse("https://example.org/guide"), shadowOf(main).getNextStartedActivity().getData());
        // After starting the redirect, the menu finishes itself.
        assertTrue(main.isFinishing());
    }
}
