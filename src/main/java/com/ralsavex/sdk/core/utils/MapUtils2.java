/*
 * Zips two arrays index by index into a new HashMap.
 */
package com.ralsavex.sdk.core.utils;

import android.util.Log;

import com.ralsavex.sdk.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public final class MapUtils2 {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static Map<String, Object> zipToMap(String[] keys, Object[] values) {
        Map<String, Object> map = new HashMap<>();

        // Differing lengths give null, not an empty map. Equal keys keep the later value: keys [a,
        // a] with values [1, 2] give {a=2}.
        if (keys.length != values.length) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        } else {
            for (int i = 0; i < keys.length; i++) {
                map.put(keys[i], values[i]);
            }
            return map;
        }
    }
}
