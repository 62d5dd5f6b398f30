// Stand-in for com.maticoo.sdk.ad.banner.BannerAdOptions (Maticoo/YeahMobi SDK, not served by the registry).
package com.maticoo.sdk.ad.banner;

public class BannerAdOptions {
    final String placementId;

    private BannerAdOptions(String placementId) {
        this.placementId = placementId;
    }

    public static class Builder {
        private final String placementId;

        public Builder(String placementId) {
            this.placementId = placementId;
        }

        public BannerAdOptions build() {
            return new BannerAdOptions(placementId);
        }
    }
}
