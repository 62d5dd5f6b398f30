/*
 * Starts the network SDK. It looks up a config entry by id, parses it as JSON, reflectively calls
 * an init method with the application context and that JSON, and then reports success.
 */
package com.ralsavex.sdk.ad.platform.c2s.kwai;

import android.content.Context;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.utils.AdConfig2;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.RefUtils;

import org.json.JSONObject;

public final class SdkInitializer {

    public static final String initClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static void invokeSdkInit(String entryId, InitCallback2 initCallback) {
        AdConfig2.getInstance();
        JSONObject jSONObject;
        try {
            // If the entry cannot be parsed, failure is reported and the SDK is never touched. A
            // null exception message becomes the text "null".
            jSONObject = new JSONObject(AdConfig2.findEntryById(entryId));
        } catch (Exception e) {
            initCallback.onFailure("" + e.getMessage());
            return;
        }
        Class<?> cls = RefUtils.getClass(initClassName);
        // The init method is looked up by name with parameters (Context, JSONObject) and is
        // invoked with the class passed as its target.
        RefUtils.invokeMethod(cls,
                RefUtils.getMethodWithBestTry(
                        cls, StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, JSONObject.class),
                APCore.getContext(), jSONObject);
        // Success is reported as soon as the reflected call returns.
        initCallback.onSuccess();
    }
}
