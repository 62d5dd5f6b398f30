// Stand-in for com.vungle.ads.InterstitialAd (Vungle SDK, not served by the registry): never loads, so never plays.
package com.vungle.ads;

import android.content.Context;

public class InterstitialAd extends BaseAd {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId);
    }

    public InterstitialAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    protected void onNoFill(VungleError error) {
        if (adListener != null) adListener.onAdFailedToLoad(this, error);
    }

    /**
     * Always false here; in the Vungle SDK it turns true once an ad loads.
     */
    public Boolean canPlayAd() {
        return false;
    }

    public void play() {
        if (adListener != null) adListener.onAdFailedToPlay(this, new VungleError("Ad not loaded"));
    }
}
