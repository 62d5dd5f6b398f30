// Stand-in for com.mbridge.msdk.out.MBNativeAdvancedHandler (Mintegral SDK, not served by the registry): every load fails with no fill.
package com.mbridge.msdk.out;

import android.app.Activity;
import android.view.ViewGroup;

public class MBNativeAdvancedHandler {
    private final MBridgeIds ids;
    private NativeAdvancedAdListener listener;

    public MBNativeAdvancedHandler(Activity activity, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setAdListener(NativeAdvancedAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) listener.onLoadFailed(ids, "No fill");
    }

    public ViewGroup getAdViewGroup() {
        return null;
    }

    public void onResume() {
    }

    public void release() {
    }
}
