/*
 * Reads a platform config entry, extracts the fields the external SDK's initializer needs from its
 * JSON, calls that initializer by reflection, then reports success. Each parse helper reads one
 * fixed key path. When the key is missing or has the wrong type, a helper returns null, or 0 for
 * the int. A sparse config therefore reaches the SDK as nulls instead of failing here.
 */
package com.ralsavex.sdk.ad.platform.tpntick;

import android.content.Context;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.utils.AdConfig2;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.RefUtils;


import org.json.JSONObject;

public final class TpnTickLoader {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Checks whether an SDK class can be loaded and logs the result before returning it.
     */
    private static boolean isSdkPresent() {
        boolean exists = CoreUtils.isClassExist(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + exists);
        return exists;
    }

    /**
     * Three levels deep: two nested objects, then a string; a break anywhere on the path gives
     * null.
     */
    private static final String parseNestedTitle(JSONObject jsonObject) {
        try {
            return jsonObject.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable throwable) {
            return null;
        }
    }

    private static final String parseAppKey(JSONObject jsonObject) {
        try {
            return jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable throwable) {
            return null;
        }
    }

    private static final String parseNestedAppKey(JSONObject jsonObject) {
        try {
            return jsonObject.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Returns 0 rather than null because the initializer's matching parameter is a primitive int.
     */
    private static final int parseNestedInt(JSONObject jsonObject) {
        try {
            return jsonObject.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable throwable) {
            return 0;
        }
    }

    private static final String parseSlotId(JSONObject jsonObject) {
        try {
            return jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable throwable) {
            return null;
        }
    }

    private static final String parseUrl(JSONObject jsonObject) {
        try {
            return jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable throwable) {
            return null;
        }
    }

    // Initializes the SDK by reflection with the values of the platform config stored under the given id.
    public static void loadWithConfig(String id, InitCallback2 callback) {
        try {
        AdConfig2.getInstance();
        // The stored entry is a JSON string; content that is not valid JSON makes the constructor
        // below throw JSONException.
        String content = AdConfig2.findEntryById(id);
        JSONObject json = new JSONObject(content);
        Class bridgeClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The initializer's parameters are (Context, String, String, String, int, String, String),
        // filled in order with the context, app key, nested title, nested app key, nested int,
        // slot id and url.
        RefUtils.invokeMethod(bridgeClass, RefUtils.getMethod(bridgeClass, StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class, String.class, String.class, Integer.TYPE, String.class, String.class), APCore.getContext(), parseAppKey(json), parseNestedTitle(json), parseNestedAppKey(json), parseNestedInt(json), parseSlotId(json), parseUrl(json));
        // Success is reported as soon as the reflective call returns, without waiting on any
        // result from the SDK.
        callback.onSuccess();
        } catch (org.json.JSONException e) {
            // JSON errors are rethrown unchecked and the callback gets no failure call, so the
            // exception reaches the caller instead.
            throw new RuntimeException(e);
        }
    }
}
