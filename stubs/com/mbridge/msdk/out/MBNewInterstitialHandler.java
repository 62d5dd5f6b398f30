// Stand-in for com.mbridge.msdk.out.MBNewInterstitialHandler (Mintegral SDK, not served by the registry): every load fails with no fill.
package com.mbridge.msdk.out;

import android.content.Context;

public class MBNewInterstitialHandler {
    private final MBridgeIds ids;
    private NewInterstitialListener listener;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) listener.onResourceLoadFail(ids, "No fill");
    }

    public boolean isReady() {
        return false;
    }

    public void show() {
        if (listener != null) listener.onShowFail(ids, "Ad not loaded");
    }
}
