/*
 * Opens InfoDetailActivity for a tapped tip row with "from" set to "tips" and a path built from
 * the item text plus ".html". It then picks an interstitial call by the value of
 * AdConfig.selectedAdNetwork. Each call passes the adapter's context cast to Activity, together
 * with the ids and interval held in AdConfig.
 */
package app.info;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.AdDisplay;
import app.rating.AdConfig;

import com.Talbevo.PunyaCara.InfoDetailActivity;

public class TipItemClickListener implements View.OnClickListener {
  public final TipAdapter adapter;
  public final int position;

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(adapter.context, InfoDetailActivity.class);
    intent.putExtra("from", "tips");
    // The item is read when tapped. For example, "Tip 1" gives the path "Tip 1.html".
    intent.putExtra("path", adapter.items.get(position).toString() + ".html");
    adapter.context.startActivity(intent);
    // The String switch uses exact, case-sensitive matching, and a null value throws
    // NullPointerException once the detail screen has already been started.
    switch (AdConfig.selectedAdNetwork) {
      case "GOOGLE-ADS":
        AdDisplay.showGoogleAdsInterstitial((Activity) adapter.context, AdConfig.mainAdId, AdConfig.backupAdId, AdConfig.initAdId, AdConfig.adInterval);
        break;
      case "IRON":
        AdDisplay.showIronInterstitial((Activity) adapter.context, AdConfig.mainAdId, AdConfig.backupAdId, AdConfig.initAdId, AdConfig.adInterval);
        break;
      case "ADMOB":
        // Only ADMOB passes the five extra AdConfig values.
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
      // The -NB variants call the same AppLovin methods as the plain names.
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
      // Unknown names, like MOPUB, show no ad.
      default:
        break;
    }
  }

  public TipItemClickListener(TipAdapter adapter, int position) {
    super();
    this.adapter = adapter;
    this.position = position;
  }
}
