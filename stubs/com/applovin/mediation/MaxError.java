package com.applovin.mediation;

/** Stand-in for AppLovin MAX (not served): an ad's failure to load. */
public class MaxError {}
