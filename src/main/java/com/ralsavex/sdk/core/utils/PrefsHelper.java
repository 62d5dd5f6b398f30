/*
 * Stores one string value encrypted and one timestamp through the shared SharedPrefsManager
 * instance, plus a plain key lookup.
 */
package com.ralsavex.sdk.core.utils;

import android.content.Context;

import com.ralsavex.sdk.StringDecoder;

/**
 * Prefs help class
 */
public final class PrefsHelper {

    public static final String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String valueKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void setValue(Context context, String value) {
        SharedPrefsManager.putEncryptedString(context, valueKey, value);
    }

    public static String getValue(Context context) {
        return SharedPrefsManager.getEncryptedString(context, valueKey, "");
    }

    /**
     * Checks for the raw key name in the same store, whatever kind of value it holds.
     */
    public static boolean hasValue(Context context, String key) {
        boolean result = SharedPrefsManager.getInstance(context).contains(key);
        if(result) return true;
        return false;
    }

    public static void setTimestamp(Context context, long value) {
        SharedPrefsManager.getInstance(context).putLong(timeKey, value);
    }

    public static long getTimestamp(Context context) {
        // When no timestamp was saved, the current time is returned, so now minus this value comes
        // out near zero instead of very large.
        return SharedPrefsManager.getInstance(context).getLong(timeKey, System.currentTimeMillis());
    }
}
