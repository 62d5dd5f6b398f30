/*
 * Initializes the platform SDK once on behalf of both ad wrappers. It looks up a configuration
 * entry by id, parses it as JSON and extracts three values, rejecting the setup if any is missing
 * or invalid. It then calls C2SVgApi.init with a runtime proxy listener that forwards success or
 * failure to the caller's callback. Every failure, thrown or reported, ends in cb.onFailure, so no
 * exception escapes init.
 */
package com.ralsavex.sdk.ad.platform.c2s.rewardvideo;

import android.content.Context;
import android.text.TextUtils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.utils.AdConfig2;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.ralsavex.sdk.core.utils.ReflectUtils;
import com.apd.sdk.c2s.vg.show.C2SVgApi;
import com.apd.sdk.c2s.vg.show.error.VgException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class VgSdkInitializer {
    public static void init(final Context context, String jsonAppInfo, String appId, final InitCallback2 cb) {
        // If a static platform flag shows the SDK is already initialized, success is reported at
        // once and the configuration is not read again.
        if (isSdkInitialized()) {
            cb.onSuccess();
            return;
        }
        try {
            // Called only for its effect; the returned instance is unused, and the call runs
            // before the static findEntryById lookup.
            AdConfig2.getInstance();
            // jsonAppInfo is an id, not JSON. The entry it finds is parsed, and a missing or
            // malformed entry throws into the catch below.
            JSONObject jo = new JSONObject(AdConfig2.findEntryById(jsonAppInfo));
            String campId = getAppId(jo);
            String appId2 = getAppKey(jo);
            int versionCode = getVersionCode(jo);

            // The getters return null or -1 when a key is missing. A version code of 0, or one
            // that is absent and so -1, therefore fails here.
            if (TextUtils.isEmpty(campId)
                    || TextUtils.isEmpty(appId2)
                    || versionCode <= 0) {
                cb.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            //获取类以及方法
            Class<?> loadListenerClazz = RefUtils.getClass(StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            // One method name forwards success and another forwards failure, with the error object
            // expected as the first argument. Any other callback is ignored.
            Object onInitListener = RefUtils.newInterfaceInstance(loadListenerClazz,
                    new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            if (method.getName().equals(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))) {
                                cb.onSuccess();
                            } else if (method.getName().equals(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))) {
                                cb.onFailure(((VgException) args[0]).getMessage());
                            }
                            return null;
                        }
                    });

            // The two string values and the version code come from the JSON entry. The appId
            // parameter is passed to init separately.
            C2SVgApi.AppInfo appInfo = new C2SVgApi.AppInfo(campId, appId2, versionCode);
            C2SVgApi.init(context,
                    appId,
                    appInfo,
                    (C2SVgApi.OnInitListener) onInitListener);
        } catch (Throwable t) {
            t.printStackTrace();
            // Appending an empty string turns a null message into the text "null", so the callback
            // never receives a null string.
            cb.onFailure(t.getMessage() + "");
        }
    }

    private static boolean isSdkInitialized() {
        // Reads a static field by reflection. A missing class or field, or a null value that fails
        // the boolean unboxing, throws and ends up as false, so initialization proceeds.
        try {
            return (boolean) ReflectUtils.on(ReflectUtils.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))).field(StringDecoder.decode(new byte[]{},
                    new byte[]{})).value;
        } catch (Exception e) {
        }
        return false;
    }

    private static String getAppId(JSONObject aDominatedAppGroup) {
        try {
            // A missing key makes getString throw, which is caught and turned into null.
            return aDominatedAppGroup.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable t) {

        }
        return null;
    }

    private static String getAppKey(JSONObject aDominatedAppGroup) {
        try {
            // The value sits two objects deep, and a missing level at any depth yields null.
            return aDominatedAppGroup.getJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{})).getJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{})).getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable t) {
        }
        return null;
    }

    private static int getVersionCode(JSONObject aDominatedAppGroup) {
        try {
            // Reads an int two objects deep. Any missing level or a non-numeric value yields -1,
            // which init rejects.
            return aDominatedAppGroup.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).
                    getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).getInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (Throwable t) {
        }
        return -1;
    }
}
