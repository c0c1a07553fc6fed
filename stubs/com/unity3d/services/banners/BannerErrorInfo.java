/* Stand-in for the Unity Ads SDK (not served): a banner's failure to load. */
package com.unity3d.services.banners;

/**
 * Carries no error code or message, unlike the SDK's.
 */
public class BannerErrorInfo {}
