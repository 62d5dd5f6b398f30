// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which the registries here do not serve. It has no ad
// to fill: every load fails through its listener with a no-fill error.
package com.bytedance.sdk.openadsdk;

public interface TTNativeExpressAd {
    interface ExpressAdInteractionListener {
    }

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void render();

    void destroy();
}
