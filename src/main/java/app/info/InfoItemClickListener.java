/*
 * Opens InfoDetailActivity for a tapped info row, then shows an interstitial from the ad network
 * that AdConfig.selectedAdNetwork names. The detail page path is the row item's text plus ".html",
 * and the "from" extra is "info". Every ad call gets the adapter's context cast to Activity,
 * together with the ad ids and interval held in AdConfig.
 */
package app.info;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.AdDisplay;
import app.rating.AdConfig;

import com.Talbevo.PunyaCara.InfoDetailActivity;

public class InfoItemClickListener implements View.OnClickListener {
    public final InfoAdapter adapter;
    public final int position;

    @Override
    public void onClick(View v) {
        // The detail screen is started before the switch, so it opens whether or not any ad
        // network name matches.
        Intent intent = new Intent(adapter.context, InfoDetailActivity.class);
        intent.putExtra("from", "info");
        // The item is read at click time. An item whose toString() is "Weapons" gives the path
        // "Weapons.html".
        intent.putExtra("path", adapter.items.get(position).toString() + ".html");
        adapter.context.startActivity(intent);
        // A String switch compares with equals(), so names must match exactly, including case, and
        // a null selectedAdNetwork throws NullPointerException before any ad is tried.
        switch (AdConfig.selectedAdNetwork) {
            case "GOOGLE-ADS":
                AdDisplay.showGoogleAdsInterstitial((Activity) adapter.context, AdConfig.mainAdId, AdConfig.backupAdId, AdConfig.initAdId, AdConfig.adInterval);
                break;
            case "IRON":
                AdDisplay.showIronInterstitial((Activity) adapter.context, AdConfig.mainAdId, AdConfig.backupAdId, AdConfig.initAdId, AdConfig.adInterval);
                break;
            case "ADMOB":
                // ADMOB is the only case that also passes the five admobExtra values.
                AdDisplay.showAdmobInterstitial((Activity) adapter.context, AdConfig.mainAdId, AdConfig.backupAdId, AdConfig.initAdId, AdConfig.adInterval, AdConfig.admobExtra1, AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                break;
            case "MOPUB":
                // no ad is shown for MoPub
                break;
            case "UNITY":
                AdDisplay.showUnityInterstitial((Activity) adapter.context, AdConfig.mainAdId, AdConfig.backupAdId, AdConfig.initAdId, AdConfig.adInterval);
                break;
            case "APPLOVIN-D":
                AdDisplay.showApplovinDInterstitial((Activity) adapter.context, AdConfig.mainAdId, AdConfig.backupAdId, AdConfig.initAdId, AdConfig.adInterval);
                break;
            case "APPLOVIN-M":
                AdDisplay.showApplovinMInterstitial((Activity) adapter.context, AdConfig.mainAdId, AdConfig.backupAdId, AdConfig.initAdId, AdConfig.adInterval);
                break;
            // The -NB names reach the same display methods as APPLOVIN-D and APPLOVIN-M, with the
            // same arguments.
            case "APPLOVIN-D-NB":
                AdDisplay.showApplovinDInterstitial((Activity) adapter.context, AdConfig.mainAdId, AdConfig.backupAdId, AdConfig.initAdId, AdConfig.adInterval);
                break;
            case "APPLOVIN-M-NB":
                AdDisplay.showApplovinMInterstitial((Activity) adapter.context, AdConfig.mainAdId, AdConfig.backupAdId, AdConfig.initAdId, AdConfig.adInterval);
                break;
            case "FACEBOOK":
                AdDisplay.showFacebookInterstitial((Activity) adapter.context, AdConfig.mainAdId, AdConfig.backupAdId, AdConfig.initAdId, AdConfig.adInterval);
                break;
            case "STARTAPP":
                AdDisplay.showStartAppInterstitial((Activity) adapter.context, AdConfig.mainAdId, AdConfig.backupAdId, AdConfig.initAdId, AdConfig.adInterval);
                break;
            // A network name that is not listed shows no ad, the same as MOPUB.
            default:
                break;
        }
    }

    public InfoItemClickListener(InfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
