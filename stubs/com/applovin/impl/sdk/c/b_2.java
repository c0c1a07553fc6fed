/* Stand-in for the AppLovin SDK (not served): one of its internal named settings. */
package com.applovin.impl.sdk.c;

public class b_2 {
  public final String name;
  public final Long value;

  b_2(String name, Long value) {
    this.name = name;
    this.value = value;
  }

  public static b_2 a(String name, Long value) {
    return new b_2(name, value);
  }
}
