/* Stand-in for the Start.io SDK (not served): an ad that was asked for. */
package com.startapp.sdk.adsbase;

public class Ad {}
