/*
 * Adapts the byte-based HTTP callback to a VolleyListener, forwarding each lifecycle call and
 * dropping the error code on failure.
 */
package com.ralsavex.sdk.tick.bridge.noidentical;

import com.ralsavex.sdk.core.utils.http.ByteCallback;
import com.ralsavex.sdk.tick.bridge.VolleyListener;

public class BridgeVolleyListener implements ByteCallback {
    private VolleyListener bridge;

    public BridgeVolleyListener(VolleyListener bridge) {
        this.bridge = bridge;
    }

    @Override
    public void success(byte[] result) {
        // Decodes the response bytes with the platform default charset before passing the text on.
        bridge.success(new String(result));
    }

    @Override
    public void fail(int errCode, String errMsg) {
        bridge.error(errMsg);
    }

    @Override
    public void before() {
        bridge.before();
    }

    @Override
    public void cancel() {
        bridge.cancel();
    }

    @Override
    public void after() {
        bridge.after();
    }
}
