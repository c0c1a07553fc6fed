package com.ironsource.mediationsdk.logger;

/** Stand-in for the ironSource SDK (not served): an ad's failure. */
public class IronSourceError {}
