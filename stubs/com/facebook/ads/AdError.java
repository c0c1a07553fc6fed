package com.facebook.ads;

/** Stand-in for Meta Audience Network (not served): an ad's failure to load. */
public class AdError {
  public static final AdError NO_FILL = new AdError();

  AdError() {}
}
