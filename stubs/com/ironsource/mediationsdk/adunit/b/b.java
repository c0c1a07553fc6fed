/* Stand-in for the ironSource SDK (not served): an internal key type. */
package com.ironsource.mediationsdk.adunit.b;

public class b {}
