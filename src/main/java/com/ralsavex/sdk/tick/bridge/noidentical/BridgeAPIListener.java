/*
 * Adapts the map-based HTTP callback to a VolleyListener. The response map is serialized to a JSON
 * string, a failure passes on only its message, and before, cancel and after are forwarded
 * unchanged.
 */
package com.ralsavex.sdk.tick.bridge.noidentical;

import com.ralsavex.sdk.core.utils.http.MapCallback;
import com.ralsavex.sdk.tick.bridge.VolleyListener;

import java.util.Map;

import org.json.JSONObject;

/**
 * Http回调
 */
public class BridgeAPIListener implements MapCallback {
    private VolleyListener volleyListener;

    public BridgeAPIListener(VolleyListener volleyListener) {
        this.volleyListener = volleyListener;
    }

    @Override
    public void success(Map<String, Object> map) {
        String json = null;
        try {
            // If the JSON conversion throws, success is still reported, with a null string.
            json = new JSONObject(map).toString();
        } catch (Exception e) {
        }
        volleyListener.success(json);
    }

    @Override
    public void fail(int errCode, String errMsg) {
        volleyListener.error(errMsg);
    }

    @Override
    public void before() {
        volleyListener.before();
    }

    @Override
    public void cancel() {
        volleyListener.cancel();
    }

    @Override
    public void after() {
        volleyListener.after();
    }
}
