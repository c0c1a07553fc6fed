/*
 * Opens the menu under each ad network and checks the consent that results. ADMOB brings up a form
 * through NativeAdLoader.consentInformation. UNITY, IRON, STARTAPP and APPLOVIN-M show no dialog,
 * and their SDKs' static consent flags end up off. AdConfig and the loaded ads are static, so each
 * test starts from Screens.resetConfig.
 */
package com.Talbevo.PunyaCara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.util.ReflectionHelpers.getStaticField;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.adloader.NativeAdLoader;
import app.rating.AdConfig;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.ump.ConsentInformation;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The ADMOB consent request: its form shows until it is answered; unasked, no consent is recorded. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * Without this reset, an adNetwork set by one test would decide which network the next test's
     * menu uses.
     */
    @Before
    public void reset() throws Exception {
        Screens.resetConfig();
    }

    @Test
    public void theFormShowsOnceAndTheAnswerEndsTheCycle() throws Exception {
        AdConfig.adNetwork = "ADMOB";
        Screens.open(MainActivity.class);
        // REQUIRED right after opening means the menu asked for consent and the form is still
        // waiting for an answer.
        assertEquals(ConsentInformation.ConsentStatus.REQUIRED, NativeAdLoader.consentInformation.getConsentStatus());
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();

        // Pressing the negative button still moves the status to OBTAINED and closes the form.
        Screens.press(form.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(form.isShowing());
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, NativeAdLoader.consentInformation.getConsentStatus());
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Opening the menu a second time shows no new form, so the count of shown dialogs stays at
        // one.
        Screens.open(MainActivity.class);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void otherNetworksAskNoConsentAndRecordNone() throws Exception {
        // All four networks run in one test, so the zero-dialog check covers each of them. The
        // flags read afterwards hold what the last opening left.
        for (String network : new String[] {"UNITY", "IRON", "STARTAPP", "APPLOVIN-M"}) {
            AdConfig.adNetwork = network;
            Screens.open(MainActivity.class);
        }
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        // The SDK classes' static fields are read by reflection: consent is off and do-not-sell is
        // set for each network.
        assertEquals(false, getStaticField(IronSource.class, "consent"));
        assertEquals("true", ((Map<?, ?>) getStaticField(IronSource.class, "metaData")).get("do_not_sell"));
        assertEquals(false, getStaticField(StartAppSDK.class, "userConsent"));
        assertEquals(false, getStaticField(AppLovinPrivacySettings.class, "hasUserConsent"));
        assertEquals(true, getStaticField(AppLovinPrivacySettings.class, "doNotSell"));
    }
}
