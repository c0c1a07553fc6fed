package com.startapp.sdk.adsbase;

/** Stand-in for the Start.io SDK (not served): an ad that was asked for. */
public class Ad {}
