/*
 * Initializes a third-party ad SDK by reflection from a stored JSON configuration entry. init
 * looks the entry up by id through AdConfig2 and parses it. It then pulls five values out with the
 * parse helpers and passes them, with the application Context, to a method found by name and
 * signature on a class loaded through RefUtils. Each helper swallows its own failure and returns
 * null or 0, so a missing key reaches the SDK as a null or zero argument instead of stopping
 * initialization.
 */
package com.ralsavex.sdk.ad.platform.apltick;

import android.content.Context;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.utils.AdConfig2;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AplTickSdkInitializer {
    /**
     * Used only as the LogUtils tag in isSdkClassPresent.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * getJSONObject and getString throw JSONException when a key is absent or has the wrong type;
     * catching Throwable turns that, and anything else, into a null result.
     */
    private static final String parseDoubleNestedString(JSONObject jsonObject) {
        try {
            return jsonObject.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {
            return null;
        }
    }

    private static final String parseTopString(JSONObject jsonObject) {
        try {
            return jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {
            return null;
        }
    }

    private static final String parseNestedString(JSONObject jsonObject) {
        try {
            return jsonObject.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Returns 0 on any failure, so a missing value cannot be told apart from a stored zero.
     */
    private static final int parseNestedInt(JSONObject jsonObject) {
        try {
            return jsonObject.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {
            return 0;
        }
    }

    private static final String parseTopStringAlt(JSONObject jsonObject) {
        try {
            return jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static void init(String configId, InitCallback2 initCallback2) {
        // The returned instance is discarded; the call is made before the static findEntryById
        // lookup.
        AdConfig2.getInstance();
        JSONObject config;
        try {
            // If parsing fails, the exception thrown below leaves init before any callback, so
            // initCallback2 hears neither success nor failure.
            config = new JSONObject(AdConfig2.findEntryById(configId));
        } catch (JSONException e) {
            // Parse errors propagate unchecked
            throw new IllegalStateException(e);
        }
        Class sdkClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Arguments must follow the reflected signature exactly: Context, String, String, int,
        // String, String. Integer.TYPE is primitive int, which reflection unboxes from the
        // helper's result.
        RefUtils.invokeMethod(sdkClass, RefUtils.getMethod(sdkClass, StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class, String.class, Integer.TYPE, String.class, String.class), APCore.getContext(), parseDoubleNestedString(config), parseTopString(config), parseNestedInt(config), parseNestedString(config), parseTopStringAlt(config));
        // Reached only when the reflective call returns normally; this method has no failure
        // callback path.
        initCallback2.onSuccess();
    }

    private static boolean isSdkClassPresent() {
        boolean isClassExist = CoreUtils.isClassExist(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + isClassExist);
        return isClassExist;
    }
}
