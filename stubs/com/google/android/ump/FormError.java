package com.google.android.ump;

/** Stand-in for Google's User Messaging Platform (not served): a consent step's failure. */
public class FormError {}
