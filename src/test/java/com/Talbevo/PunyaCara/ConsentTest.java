package com.Talbevo.PunyaCara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.adloader.NativeAdLoader;
import app.rating.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The ADMOB consent request: its form shows until it is answered. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Before
    public void reset() throws Exception {
        Screens.resetConfig();
    }

    @Test
    public void theFormShowsOnceAndTheAnswerEndsTheCycle() throws Exception {
        AdConfig.adNetwork = "ADMOB";
        Screens.open(MainActivity.class);
        assertEquals(2, NativeAdLoader.consentInformation.getConsentStatus());
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();

        Screens.press(form.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(form.isShowing());
        assertEquals(3, NativeAdLoader.consentInformation.getConsentStatus());
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        Screens.open(MainActivity.class);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void otherNetworksAskNoConsent() throws Exception {
        AdConfig.adNetwork = "UNITY";
        Screens.open(MainActivity.class);
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }
}
