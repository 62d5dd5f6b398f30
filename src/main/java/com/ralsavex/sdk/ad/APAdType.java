/*
 * Lists the ad formats; each constant's typeName is its own name, such as "BANNER".
 */
package com.ralsavex.sdk.ad;

/**
 * 广告类型
 */
public enum APAdType {
    SPLASH, NATIVE, BANNER, INTERSTITIAL, VIDEO;

    public final String typeName;

    APAdType() {
        this.typeName = name();
    }
}
