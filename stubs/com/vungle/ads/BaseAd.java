// Stand-in for com.vungle.ads.BaseAd (Vungle SDK, not served by the registry): every load fails with no fill.
package com.vungle.ads;

import android.content.Context;

public abstract class BaseAd {
    protected final String placementId;

    protected BaseAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void load(String adMarkup) {
        onNoFill(new VungleError("No fill for " + placementId));
    }

    protected abstract void onNoFill(VungleError error);
}
