package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): an ad's failure to load. */
public class LoadAdError extends AdError {}
