/* Stand-in for the OneSignal push SDK (not served): the launcher badger of Sony's home screen. */
package com.onesignal.shortcutbadger.impl;

public class SonyHomeBadger {}
