/*
 * Reads one value from the platform's secure settings and returns it unchanged.
 */
package com.ralsavex.sdk.core.extra;

import android.content.Context;
import android.provider.Settings;

import com.ralsavex.sdk.StringDecoder;

/**
 * 获取Android ID的工具类
 */
public class AndroidIDUtils {

    /**
     * 获取Android ID
     * @return Android ID
     */
    public static String getAndroidID(Context context) {
        // getString yields null when the key has no value, and that null reaches the caller
        // unchanged.
        String result =  Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{},
                new byte[]{}));
        return result;
    }
}
