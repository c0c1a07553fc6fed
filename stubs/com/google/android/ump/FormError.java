/* Stand-in for Google's User Messaging Platform (not served): a consent step's failure. */
package com.google.android.ump;

public class FormError {}
