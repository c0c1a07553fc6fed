/* Stand-in for the ironSource SDK (not served): an internal owner of start and end pairs. */
package com.ironsource.mediationsdk.adunit.b;

public class d {
  public class a {
    public final int start;
    public final int end;

    public a(int start, int end) {
      this.start = start;
      this.end = end;
    }
  }
}
