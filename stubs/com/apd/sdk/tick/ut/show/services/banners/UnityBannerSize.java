// Stand-in for the maker's relocated copy of Unity Ads (com.apd.sdk.tick.ut.show), which is not in the tree and no
// registry serves. It has no ad to fill: loads and banner loads fail through their listener.
package com.apd.sdk.tick.ut.show.services.banners;

public final class UnityBannerSize {
    public final int width;
    public final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
