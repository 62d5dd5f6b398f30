// Stand-in for com.vungle.ads.BannerAdSize (Vungle SDK, not served by the registry).
package com.vungle.ads;

public enum BannerAdSize { BANNER }
