package com.applovin.mediation;

/** Stand-in for AppLovin MAX (not served): why an ad failed to load. */
public class MaxError {
  private final String message;

  public MaxError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
