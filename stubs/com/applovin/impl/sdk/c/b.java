/* Stand-in for the AppLovin SDK (not served): one of its internal named settings. */
package com.applovin.impl.sdk.c;

public class b {
  public final String name;
  public final Long value;

  b(String name, Long value) {
    this.name = name;
    this.value = value;
  }

  public static b a(String name, Long value) {
    return new b(name, value);
  }
}
