package com.ironsource.mediationsdk.adunit.b;

/** Stand-in for the ironSource SDK (not served): an internal key type. */
public class b_2 {}
