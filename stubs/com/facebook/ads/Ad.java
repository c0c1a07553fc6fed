package com.facebook.ads;

/** Stand-in for Meta Audience Network (not served): an ad of one placement. */
public interface Ad {}
