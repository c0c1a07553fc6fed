/* Stand-in for the ironSource SDK (not served): an ad's failure. */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {}
