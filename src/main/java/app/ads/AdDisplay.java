/*
 * Shows and preloads interstitials for a network named by string, with a shared counter that
 * spaces the shown ones. show decides from passed and interval whether this request shows
 * anything, then runs an ad kept in loaded or, if none is kept for that network, loads one with
 * showNow true. interstitial builds each SDK's loader; on success it hands deliver a Runnable that
 * displays the ad, and deliver either runs it now or keeps it in loaded under the network's name.
 * On failure it repeats with the backup network and an empty next backup, which ends the chain.
 * Both fields are static, so the count and the kept ads are shared by every screen.
 */
package app.ads;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitials of the network chosen by name, with a backup network that is asked when the first
 * fails to load; a failed backup is left at that. The load methods load one ahead, so that the
 * next show of that network displays at once.
 */
public class AdDisplay {
    /** Interstitials loaded ahead, by network; running one shows it. */
    static final Map<String, Runnable> loaded = new HashMap<>();
    /** Requests passed over since the last shown interstitial; the first request shows one. */
    static int passed = Integer.MAX_VALUE;

    /**
     * interval counts the requests passed over after each shown one, so 0 shows an ad at every
     * request.
     */
    public static void showGoogleAdsInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
        show(activity, "GOOGLE-ADS", backupNetwork, interstitialId, backupInterstitialId, interval);
    }

    /**
     * The keywords go into the AdMob request, and on to the backup's request when the backup is an
     * AdMob network.
     */
    public static void showAdmobInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval,
                                             String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        show(activity, "ADMOB", backupNetwork, interstitialId, backupInterstitialId, interval, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    public static void showApplovinDInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
        show(activity, "APPLOVIN-D", backupNetwork, interstitialId, backupInterstitialId, interval);
    }

    public static void showApplovinMInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
        show(activity, "APPLOVIN-M", backupNetwork, interstitialId, backupInterstitialId, interval);
    }

    public static void showIronInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
        show(activity, "IRON", backupNetwork, interstitialId, backupInterstitialId, interval);
    }

    public static void showUnityInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
        show(activity, "UNITY", backupNetwork, interstitialId, backupInterstitialId, interval);
    }

    public static void showStartAppInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
        show(activity, "STARTAPP", backupNetwork, interstitialId, backupInterstitialId, interval);
    }

    public static void showFacebookInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
        show(activity, "FACEBOOK", backupNetwork, interstitialId, backupInterstitialId, interval);
    }

    /**
     * Each load method passes showNow false, so the ad waits in loaded until the next show of the
     * same network name.
     */
    public static void loadGoogleAds(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        interstitial(activity, "GOOGLE-ADS", backupNetwork, interstitialId, backupInterstitialId, false);
    }

    public static void loadAdmob(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId,
                                 String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        interstitial(activity, "ADMOB", backupNetwork, interstitialId, backupInterstitialId, false, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    public static void loadAppLovinD(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        interstitial(activity, "APPLOVIN-D", backupNetwork, interstitialId, backupInterstitialId, false);
    }

    public static void loadAppLovinM(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        interstitial(activity, "APPLOVIN-M", backupNetwork, interstitialId, backupInterstitialId, false);
    }

    public static void loadIronSource(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        interstitial(activity, "IRON", backupNetwork, interstitialId, backupInterstitialId, false);
    }

    /** Unity is given no interstitial id here, so its load goes to the backup network's id. */
    public static void loadUnity(Activity activity, String backupNetwork, String backupInterstitialId) {
        // UnityAds.load receives the empty string as its placement id; a failure hands
        // backupInterstitialId to the backup network.
        interstitial(activity, "UNITY", backupNetwork, "", backupInterstitialId, false);
    }

    /** Start.io interstitials need no id: they come for the app id that the SDK was started with. */
    public static void loadStartApp(Activity activity, String backupNetwork, String backupInterstitialId) {
        interstitial(activity, "STARTAPP", backupNetwork, "", backupInterstitialId, false);
    }

    public static void loadFacebook(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        interstitial(activity, "FACEBOOK", backupNetwork, interstitialId, backupInterstitialId, false);
    }

    /** An AdMob request with the given keywords. */
    public static AdRequest request(String... keywords) {
        // Keywords are added in the order given; with none, the request carries no keywords.
        AdRequest.Builder builder = new AdRequest.Builder();
        for (String keyword : keywords) {
            builder.addKeyword(keyword);
        }
        return builder.build();
    }

    /** Shows one interstitial, then passes over the next interval requests. */
    private static void show(Activity activity, String network, String backupNetwork, String interstitialId, String backupInterstitialId,
                             int interval, String... keywords) {
        // Example with interval 2: passed starts at Integer.MAX_VALUE, so the first request shows
        // and sets passed to 0; the next two raise it to 1 and 2 and return; the fourth finds 2 <
        // 2 false and shows again.
        if (passed < interval) {
            passed++;
            return;
        }
        // passed is reset before the ad is found or loaded, so a request whose load later fails
        // still counts as shown for the interval.
        passed = 0;
        // remove rather than get, so each kept ad runs at most once; after that, the network's
        // next show loads afresh with showNow true unless a load method has run again.
        Runnable ad = loaded.remove(network);
        if (ad != null) {
            ad.run();
        } else {
            interstitial(activity, network, backupNetwork, interstitialId, backupInterstitialId, true, keywords);
        }
    }

    /** Loads an interstitial, then shows it now or keeps it for the network's next show. */
    private static void interstitial(Activity activity, String network, String backupNetwork, String interstitialId,
                                     String backupInterstitialId, boolean showNow, String... keywords) {
        // The backup keeps showNow, so a show request's backup is shown at once, while a preload's
        // backup is kept in loaded under the backup network's name, where only a show of that
        // network finds it.
        Runnable backup = () -> interstitial(activity, backupNetwork, "", backupInterstitialId, "", showNow, keywords);
        switch (network) {
            case "GOOGLE-ADS":
            case "ADMOB":
                InterstitialAd.load(activity, interstitialId, request(keywords), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        deliver(network, showNow, () -> ad.show(activity));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        backup.run();
                    }
                });
                break;
            case "APPLOVIN-D":
            // The "-NB" names share the AppLovin cases, but no public method here starts a load or
            // show with them, so they are reached only as a backup name.
            case "APPLOVIN-D-NB":
                AppLovinSdk.getInstance(activity).getAdService().loadNextAdForZoneId(interstitialId, new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                        // The interstitial object is created only when the Runnable runs, and it
                        // renders the ad received in this callback.
                        deliver(network, showNow, () -> AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity).showAndRender(ad));
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        backup.run();
                    }
                });
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB": {
                // The Runnable captures this instance, so a kept MAX ad is shown through the same
                // object that loaded it.
                MaxInterstitialAd ad = new MaxInterstitialAd(interstitialId, activity);
                ad.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd maxAd) {
                        deliver(network, showNow, ad::showAd);
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        backup.run();
                    }
                });
                ad.loadAd();
                break;
            }
            case "IRON":
                // ironSource loads without an id; interstitialId is used only at show time, as the
                // placement name.
                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdReady() {
                        deliver(network, showNow, () -> IronSource.showInterstitial(interstitialId));
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError error) {
                        backup.run();
                    }
                });
                IronSource.loadInterstitial();
                break;
            case "UNITY":
                UnityAds.load(interstitialId, new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        // The Runnable shows the placement named in the load callback, which is
                        // the one passed to UnityAds.load.
                        deliver(network, showNow, () -> UnityAds.show(activity, placementId));
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        backup.run();
                    }
                });
                break;
            case "STARTAPP": {
                // The Start.io ad is created without an id, and the same object that loaded is the
                // one shown.
                StartAppAd ad = new StartAppAd(activity);
                ad.loadAd(new AdEventListener() {
                    @Override
                    public void onReceiveAd(com.startapp.sdk.adsbase.Ad startAppAd) {
                        deliver(network, showNow, ad::showAd);
                    }

                    @Override
                    public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad startAppAd) {
                        backup.run();
                    }
                });
                break;
            }
            case "FACEBOOK": {
                // The listener is set before loadAd, so onError and onAdLoaded both apply to this
                // load.
                com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(activity, interstitialId);
                ad.setAdListener(new AdListener() {
                    @Override
                    public void onError(Ad facebookAd, AdError error) {
                        backup.run();
                    }

                    @Override
                    public void onAdLoaded(Ad facebookAd) {
                        deliver(network, showNow, ad::show);
                    }
                });
                ad.loadAd();
                break;
            }
        }
    }

    /**
     * put replaces any ad already kept for that network name, so only the latest preload of a
     * network survives.
     */
    private static void deliver(String network, boolean showNow, Runnable ad) {
        if (showNow) {
            ad.run();
        } else {
            loaded.put(network, ad);
        }
    }
}
