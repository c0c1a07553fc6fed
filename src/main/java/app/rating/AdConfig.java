package app.rating;

/**
 * The app's ad and redirect settings. The splash's config request fills them; until it does (or
 * when offline) they keep these defaults, under which no network is chosen and no redirect runs.
 */
public class AdConfig {
  // MainActivity: network start-up, banner, native and preloaded interstitial
  public static String adNetwork = "";
  public static String appId = "";
  public static String appKey = "";
  public static String secondaryAppId = "";
  public static String interstitialUnitId = "";
  public static String rewardedUnitId = "";
  public static String bannerUnitId = "";
  public static String nativeUnitId = "";
  public static String splashUnitId = "";
  public static String openUnitId = "";
  public static String redirectEnabled = "";
  public static String redirectUrl = "";
  public static String admobExtra1 = "";
  public static String admobExtra2 = "";
  public static String admobExtra3 = "";
  public static String admobExtra4 = "";
  public static String admobExtra5 = "";
  // entry screens
  public static String selectedAds = "";
  public static String backupAds = "";
  public static String bannerId = "";
  public static String backupBannerId = "";
  public static String nativeId = "";
  public static String backupNativeId = "";
  public static String interstitialId = "";
  public static String backupInterstitialId = "";
  public static int interstitialInterval = 0;
  // taps on the page lists
  public static String selectedAdNetwork = "";
  public static String mainAdId = "";
  public static String backupAdId = "";
  public static String initAdId = "";
  public static int adInterval = 0;
}
