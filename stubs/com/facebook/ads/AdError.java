/* Stand-in for Meta Audience Network (not served): an ad's failure to load. */
package com.facebook.ads;

public class AdError {
  public static final AdError NO_FILL = new AdError();

  AdError() {}
}
