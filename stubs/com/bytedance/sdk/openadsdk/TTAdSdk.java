// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which the registries here do not serve. It has no ad
// to fill: every load fails through its listener with a no-fill error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, String appId, InitCallback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
