/* Stand-in for AppLovin MAX (not served): an ad's failure to load. */
package com.applovin.mediation;

public class MaxError {}
