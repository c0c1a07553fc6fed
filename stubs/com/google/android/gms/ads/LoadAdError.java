/* Stand-in for the Google Mobile Ads SDK (not served): an ad's failure to load. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {}
