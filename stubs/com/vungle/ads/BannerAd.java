// Stand-in for com.vungle.ads.BannerAd (Vungle SDK, not served by the registry): never loads, so has no view.
package com.vungle.ads;

import android.content.Context;

public class BannerAd extends BaseAd {
    private BannerAdListener adListener;

    public BannerAd(Context context, String placementId, BannerAdSize size) {
        super(context, placementId);
    }

    public BannerAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(BannerAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    protected void onNoFill(VungleError error) {
        if (adListener != null) adListener.onAdFailedToLoad(this, error);
    }

    public BannerView getBannerView() {
        return null;
    }
}
