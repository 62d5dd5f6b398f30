// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which the registries here do not serve. It has no ad to
// fill: every load fails through its callback or listener with a no-fill error.
package com.google.android.gms.ads;

public final class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }
}
