package com.onesignal.shortcutbadger.impl;

/** Stand-in for the OneSignal push SDK (not served): the launcher badger of Sony's home screen. */
public class SonyHomeBadger {}
