package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): an ad's failure. */
public class AdError {}
