/*
 * Adapts FullScreenContentCallback to a set of abstract hooks. Each of the five overridden SDK
 * callbacks first runs the superclass version and then calls its matching abstract method, passing
 * the AdError through on a show failure. Subclasses must implement all five hooks, as Interstitial
 * does with an anonymous class.
 */
package com.ralsavex.sdk.ad.platform.gam;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class ContentCallback extends FullScreenContentCallback {

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        onClicked();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        onImpression();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        onDismissedFullScreenContent();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        onFailedToShowFullScreenContent(adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        onShowedFullScreenContent();
    }


    public abstract void onDismissedFullScreenContent();

    public abstract void onFailedToShowFullScreenContent(AdError adError);

    public abstract void onShowedFullScreenContent();

    public abstract void onImpression();

    public abstract void onClicked();

}
