/* Stand-in for the Google Mobile Ads SDK (not served): an ad's failure. */
package com.google.android.gms.ads;

public class AdError {}
