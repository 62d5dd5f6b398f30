/*
 * Lists the supported banner dimensions and formats each as a "WIDTHxHEIGHT" string.
 */
package com.ralsavex.sdk.ad.banner;

/**
 * 横幅广告尺寸
 */
public enum APAdBannerSize {
    APAdBannerSize320x50(320, 50),
    APAdBannerSize728x90(728, 90);

    private final int width;
    private final int height;

    APAdBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * For example, APAdBannerSize320x50 gives "320x50".
     */
    public String getSize() {
        return width + "x" + height;
    }
}
