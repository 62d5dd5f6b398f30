// Stand-in for Unity Ads (com.unity3d), which no registry here serves. Local minimal copy for the ad SDK build;
// the ads-layer helper owns the merged copy. It has no ad to fill: loads and banner loads fail through their listener.
package com.unity3d.services.banners;

public final class UnityBannerSize {
    public final int width;
    public final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
