/* Stand-in for the AppLovin SDK (not served): one SDK instance, its settings and ad service. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
  private static AppLovinSdk instance;

  private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
  private final AppLovinAdService adService = new AppLovinAdService();
  private String mediationProvider;
  private boolean initialized;

  public static AppLovinSdk getInstance(Context context) {
    if (instance == null) {
      instance = new AppLovinSdk();
    }
    return instance;
  }

  /**
   * Only marks the shared instance initialized, while the AppLovin SDK starts an asynchronous
   * initialization.
   */
  public static void initializeSdk(Context context) {
    getInstance(context).initialized = true;
  }

  public void setMediationProvider(String mediationProvider) {
    this.mediationProvider = mediationProvider;
  }

  public AppLovinSdkSettings getSettings() {
    return settings;
  }

  public AppLovinAdService getAdService() {
    return adService;
  }
}
