/*
 * Prepares the splash library before use. It parses the JSON entry that AdConfig2 stores for the
 * given spot id, then passes it with the application context to a method looked up by name on a
 * class resolved at runtime. A parse failure is reported to the callback and ends the call;
 * otherwise onSuccess follows the invocation.
 */
package com.ralsavex.sdk.ad.platform.c2s.fb;

import android.content.Context;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.utils.AdConfig2;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.RefUtils;

import org.json.JSONObject;

public final class SplashSdkInitializer {

    public static final String targetClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static void initAdapter(String adspotId, InitCallback2 callback) {

        AdConfig2.getInstance();
        JSONObject obj;
        try {
            obj = new JSONObject(AdConfig2.findEntryById(adspotId));
        } catch (Exception e) {
            // Concatenating with "" turns a null message into the text "null" instead of passing
            // null.
            callback.onFailure("" + e.getMessage());
            return;
        }

        Class<?> clazz = RefUtils.getClass(targetClassName);
        RefUtils.invokeMethod(
                clazz, RefUtils.getMethodWithBestTry(clazz, StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, JSONObject.class),
                APCore.getContext(), obj);

        callback.onSuccess();
    }

}
