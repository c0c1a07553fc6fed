package com.facebook.ads;

/** Stand-in for Meta Audience Network (not served): why an ad failed to load. */
public class AdError {
  public static final AdError NO_FILL = new AdError("No fill");

  private final String message;

  AdError(String message) {
    this.message = message;
  }

  public String getErrorMessage() {
    return message;
  }
}
