/*
 * Looks up the JSON entry AdConfig2 holds for an ad spot id and passes it, with the given context,
 * to a method found by name on a class resolved at runtime. Any failure, such as a missing entry
 * or a failed lookup, is caught and only logged.
 */
package com.ralsavex.sdk.ad.platform.c2s.is;

import android.content.Context;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.utils.AdConfig2;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import org.json.JSONObject;

public final class InterstitialInitHelper {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void initInterstitial(Context context, String adSpotId) {
        try {
            AdConfig2.getInstance();
            JSONObject jsonObject = new JSONObject(AdConfig2.findEntryById(adSpotId));
            Class<?> cls = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The Class object is passed as the receiver, which reflection accepts only for a
            // static method.
            cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, JSONObject.class).invoke(cls, context, jsonObject);
        } catch (Throwable th) {
            LogUtils.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), th);
        }
    }
}
