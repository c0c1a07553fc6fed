/*
 * Runs the app's screens under Robolectric with AdConfig filled by reflection, then checks what
 * each ad network shows and logs. Each test picks a network with select, opens screens through
 * Screens, and reads the ad containers and ShadowLog. Interstitials are counted from the SDK's log
 * messages containing "interstitial", so each assertion depends on that wording.
 */
package com.Talbevo.PunyaCara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.rating.AdConfig;

import com.wiladan.SG2Guide.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each network's start-up, banners, natives and interstitials, its backup, and the interval. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** network, its banner, its native, the SDK's log tag, what a shown interstitial logs */
    private static final String[][] NETWORKS = {
            {"GOOGLE-ADS", "AdMob", null, "GoogleMobileAds", "interstitial unit"},
            {"ADMOB", "AdMob", "AdMob native unit", "GoogleMobileAds", "interstitial unit"},
            {"APPLOVIN-D", "AppLovin", null, "AppLovinSdk", "interstitial unit"},
            {"APPLOVIN-M", "AppLovin MAX", "AppLovin MAX native", "AppLovinSdk", "MAX interstitial unit"},
            {"APPLOVIN-M-NB", null, null, "AppLovinSdk", "MAX interstitial unit"},
            {"IRON", "ironSource", null, "IronSource", "interstitial unit"},
            {"UNITY", "Unity Ads", null, "UnityAds", "interstitial unit"},
            {"STARTAPP", "Start.io", null, "StartAppSDK", "interstitial key"},
            {"FACEBOOK", "Audience Network", null, "AudienceNetwork", "interstitial unit"},
    };

    /**
     * AdConfig's fields are static and persist between tests, so they are reset before each one.
     */
    @Before
    public void reset() throws Exception {
        Screens.resetConfig();
    }

    /** Every unit id "unit" and every app key "key"; Google is MainActivity's second network. */
    private static void select(String network) throws Exception {
        // Reflection sets every public String field to "unit"; int fields such as the intervals
        // keep their reset values.
        for (Field field : AdConfig.class.getFields()) {
            if (field.getType() == String.class) {
                field.set(null, "unit");
            }
        }
        // All three network fields get the same name, so MainActivity, the entry screens and the
        // list taps all use one network.
        AdConfig.adNetwork = AdConfig.selectedAds = AdConfig.selectedAdNetwork = network;
        AdConfig.appId = "GOOGLE-ADS";
        // An empty backup name means a failed load shows nothing, and an empty redirectEnabled
        // keeps the redirect from running.
        AdConfig.backupAds = AdConfig.mainAdId = AdConfig.redirectEnabled = "";
        AdConfig.secondaryAppId = AdConfig.appKey = "key";
    }

    private static List<String> interstitials(String tag) {
        List<String> shown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains("interstitial")) {
                shown.add(item.msg);
            }
        }
        return shown;
    }

    @Test
    public void eachNetworkStartsAndFillsTheScreensWithItsAds() throws Exception {
        // Each row starts from reset config and a cleared log, so its assertions see only that
        // network's entries.
        for (String[] network : NETWORKS) {
            reset();
            select(network[0]);
            ShadowLog.clear();
            MainActivity main = Screens.open(MainActivity.class);
            EnterUsernameActivity username = Screens.open(EnterUsernameActivity.class);
            EnterInfoActivity info = Screens.open(EnterInfoActivity.class);

            assertFalse(network[0], ShadowLog.getLogsForTag("MyApp").isEmpty());
            assertEquals(network[0], network[1], Screens.shown(main, R.id.fl_adplaceholder));
            assertEquals(network[0], network[1], Screens.shown(username, R.id.fl_adplaceholder));
            // A null expectation in the table means that network has no native case, so the native
            // container stays empty.
            assertEquals(network[0], network[2], Screens.shown(main, R.id.laynative));
            assertEquals(network[0], network[2], Screens.shown(username, R.id.laynative));
            assertEquals(network[0], network[2], Screens.shown(info, R.id.laynative));

            Screens.click(username, "Next");
            Screens.tap(info, info.infoList, 0);
            // Two interstitials are expected per network: one from the username screen's Next and
            // one from the tap on the info list.
            assertEquals(network[0], Arrays.asList(network[4], network[4]), interstitials(network[3]));
        }
        // Checked after the loop, when the log holds only the last row's entries, which are
        // FACEBOOK's.
        assertEquals("Initialized", ShadowLog.getLogsForTag("FBAudienceNetwork").get(0).msg);
    }

    @Test
    public void theBackupNetworkServesWhatTheFirstCannot() throws Exception {
        select("ADMOB");
        // With ADMOB's ids emptied, its loads are expected to fail, so APPLOVIN-M as backup serves
        // the banner, the native ad and the interstitial.
        AdConfig.bannerId = AdConfig.nativeId = AdConfig.interstitialId = "";
        AdConfig.backupAds = "APPLOVIN-M";
        EnterUsernameActivity username = Screens.open(EnterUsernameActivity.class);
        assertEquals("AppLovin MAX", Screens.shown(username, R.id.fl_adplaceholder));
        assertEquals("AppLovin MAX native", Screens.shown(username, R.id.laynative));
        Screens.click(username, "Next");
        assertEquals(Arrays.asList("MAX interstitial unit"), interstitials("AppLovinSdk"));

        // With the backup's banner id emptied as well, both loads fail and the placeholder is
        // expected to be empty.
        AdConfig.backupBannerId = "";
        assertNull(Screens.shown(Screens.open(EnterUsernameActivity.class), R.id.fl_adplaceholder));
    }

    @Test
    public void theIntervalPassesOverRequestsBetweenShownInterstitials() throws Exception {
        select("UNITY");
        // Interval 1 alternates: if the gender screen's Next shows an ad, the three Next taps on
        // the username screen pass one, show one and pass one, giving 2 logged interstitials.
        AdConfig.interstitialInterval = 1;
        Screens.click(Screens.open(EnterGenderActivity.class), "Next");
        EnterUsernameActivity username = Screens.open(EnterUsernameActivity.class);
        for (int i = 0; i < 3; i++) {
            Screens.click(username, "Next");
        }
        assertEquals(2, interstitials("UnityAds").size());
    }
}
