/* Stand-in for Meta Audience Network (not served): the settings its ad requests carry. */
package com.facebook.ads;

public class AdSettings {
  static String[] dataProcessingOptions = new String[0];

  public static void setDataProcessingOptions(String[] options) {
    dataProcessingOptions = options;
  }
}
