// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which the registries here do not serve. It has no ad to
// fill: every load fails through its callback or listener with a no-fill error.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
