/*
 * Runs the full start from the launcher against a local ConfigServer that serves SG.json at the
 * address in the config.url property. It checks what the menu does with that config: the AdMob
 * banner and native ad, and the app-open ad kept by AlienOpenAds. Further tests cover the return
 * from background, a start with the server down, and SplashStringCallback's handling of good and
 * bad answers. The last one checks that every activity in the manifest opens. A server is made
 * before each test and stopped after it, and the property is cleared.
 */
package com.Talbevo.PunyaCara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import app.rating.AdConfig;
import app.rating.SplashCallback;
import app.rating.SplashStringCallback;

import androidx.test.platform.app.InstrumentationRegistry;

import com.aliendroid.alienads.AlienOpenAds;
import com.android.volley.VolleyError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.wiladan.SG2Guide.R;

import configserver.ConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The start from the launcher, the remote config that the splash fetches, and every screen's resources. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ConfigServer server;

    @Before
    public void serve() throws Exception {
        // resetConfig comes first because launch fills AdConfig from the fetched config. A value
        // left from an earlier test would hide a failed fetch.
        Screens.resetConfig();
        server = new ConfigServer(new File("stubs/configserver/SG.json"));
        // Set before launch so that the config fetch goes to this server.
        System.setProperty("config.url", server.url);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("config.url");
    }

    @Test
    public void startFetchesTheConfigAndEndsOnTheMenuThatActsOnIt() throws Exception {
        Activity screen = AppLauncher.launch();

        assertTrue(screen instanceof MainActivity);
        // These values come from the served SG.json. With an empty adNetwork, the last-but-one
        // test shows the banner container staying empty.
        assertEquals("ADMOB", AdConfig.adNetwork);
        assertEquals(1, AdConfig.interstitialInterval);
        assertEquals("AdMob", Screens.shown(screen, R.id.fl_adplaceholder));
        // Screens.shown reads the first child's text; here it is the native ad's label followed by
        // its unit.
        assertEquals("AdMob native admob-native-main", Screens.shown(screen, R.id.laynative));
        // An app-open ad is loaded during the start and kept on the Application object.
        assertTrue(AlienOpenAds.holder.isAdAvailable());
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AlienOpenAds.holder.appOpenAd.adUnitId);
    }

    @Test
    public void comingBackToTheAppShowsTheKeptOpenAdAndItsCloseLoadsTheNext() throws Exception {
        Activity menu = AppLauncher.launch();
        // On a first start, AlienOpenAds returns early from onActivityStarted because
        // wentToBackground is still false. So no app-open ad is shown yet.
        assertEquals(1, ShadowDialog.getShownDialogs().size()); // the consent form, no open-app ad
        AppOpenAd kept = AlienOpenAds.holder.appOpenAd;
        Instrumentation phone = InstrumentationRegistry.getInstrumentation();

        // Stop then start counts as leaving and coming back, because AlienOpenAds sets
        // wentToBackground when its started-screen count falls to zero.
        phone.callActivityOnStop(menu);
        phone.callActivityOnStart(menu);
        AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("App open ad", shadowOf(ad).getTitle());
        assertTrue(ad.isShowing());
        assertTrue(AlienOpenAds.holder.isShowingAd);

        // Closing the ad clears isShowingAd and loads a new AppOpenAd, so a different ad is
        // available at once.
        Screens.press(ad.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(ad.isShowing());
        assertFalse(AlienOpenAds.holder.isShowingAd);
        assertTrue(AlienOpenAds.holder.isAdAvailable());
        assertNotSame(kept, AlienOpenAds.holder.appOpenAd);

        phone.callActivityOnStop(menu);
        phone.callActivityOnStart(menu);
        // The second return shows the fresh ad: the consent form plus two app-open dialogs make
        // three.
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutTheServerTheMenuOpensWithTheDefaults() throws Exception {
        // With the server stopped before launch, the fetch fails. AdConfig keeps the empty values
        // from resetConfig, and no banner is placed.
        server.stop();
        Activity screen = AppLauncher.launch();

        assertTrue(screen instanceof MainActivity);
        assertEquals("", AdConfig.adNetwork);
        assertEquals(null, Screens.shown(screen, R.id.fl_adplaceholder));
    }

    @Test
    public void configKeysSetTheirFieldsAndABadAnswerChangesNothing() {
        AdConfig.appId = "kept";
        // Only keys present in the JSON are set, so appId keeps its earlier value.
        new SplashStringCallback(null).onResponse("{\"adNetwork\": \"UNITY\", \"adInterval\": 3}");
        assertEquals("UNITY", AdConfig.adNetwork);
        assertEquals(3, AdConfig.adInterval);
        assertEquals("kept", AdConfig.appId);

        // An HTML page, a JSON array and a Volley error each leave the fields as they were, and
        // none of them throws.
        new SplashStringCallback(null).onResponse("<html>captive portal</html>");
        new SplashStringCallback(null).onResponse("[\"IRON\"]");
        new SplashCallback(null).onErrorResponse(new VolleyError("offline"));
        assertEquals("UNITY", AdConfig.adNetwork);
        assertEquals(3, AdConfig.adInterval);
    }

    @Test
    public void everyActivityInTheManifestOpens() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(app, PackageManager.GET_ACTIVITIES).activities;
        // The manifest declares ten activities; adding or removing one changes this count.
        assertEquals(10, activities.length);
        for (ActivityInfo info : activities) {
            // Every activity gets the same from and path extras, so a screen that reads them finds
            // values.
            Intent intent = new Intent().setClassName(app, info.name).putExtra("from", "info").putExtra("path", "Basics.html");
            // An activity that finishes during setup fails here, with its class name as the
            // message.
            assertFalse(info.name, AppLauncher.open(intent).isFinishing());
        }
    }
}
