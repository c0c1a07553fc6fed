package com.unity3d.services.banners;

/** Stand-in for the Unity Ads SDK (not served): a banner's failure to load. */
public class BannerErrorInfo {}
