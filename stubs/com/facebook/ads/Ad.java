/* Stand-in for Meta Audience Network (not served): an ad of one placement. */
package com.facebook.ads;

public interface Ad {}
