/*
 * Initializes the third-party SDK for both ad wrappers, reading the app's settings from an
 * AdConfig2 entry and reporting the result through an InitCallback2. If a static flag read by
 * reflection shows the SDK is already initialized, success is reported at once; otherwise the
 * entry is parsed as JSON, each setting is pulled out by its own getter, and UTSdk.init is called
 * with a proxy listener that forwards success and failure to the callback. The getters return
 * null, or -1 for the position, instead of throwing, so an incomplete entry still reaches
 * UTSdk.init. Any exception during setup becomes onFailure with the exception text.
 */
package com.ralsavex.sdk.ad.platform.uttick;

import android.content.Context;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.utils.AdConfig2;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.ralsavex.sdk.core.utils.ReflectUtils;
import com.apd.sdk.tick.ut.show.UTSdk;
import com.apd.sdk.tick.ut.show.ads.IUnityAdsInitializationListener;
import com.apd.sdk.tick.ut.show.services.core.log.DeviceLog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class UtTickSdkInitializer {

    private final static String TAG = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * entryId selects the AdConfig2 entry and mediaKey is passed unchanged as the ad media code;
     * every path calls initCallback, so it must not be null.
     */
    public static void initUtSdk(Context context, String entryId, String mediaKey, InitCallback2 initCallback) {
        // Checked first, so the banner and interstitial wrappers can both call this without
        // initializing the SDK twice.
        if (isSdkInitialized()) {
            initCallback.onSuccess();
            return;
        }

        // The SDK's log level follows LogUtils.isDebug and is set on each call that gets past the
        // initialized check, before the config is read.
        DeviceLog.setLogLevel(LogUtils.isDebug() ? 8 : 4);
        try {
            // AdConfig2.init and the entry lookup sit inside the try, so a failure in either is
            // reported through onFailure.
            AdConfig2.init();
            // If the entry is not valid JSON, the JSONObject constructor throws and the catch
            // reports the failure.
            JSONObject data = new JSONObject(AdConfig2.findEntryById(entryId));

            String adMediaCode = mediaKey;
            String appId = getAppId(data);
            String appKey = getAppKey(data);
            String channel = getChannel(data);
            // Yields -1 when the nested value is missing or is not an int.
            int position = getPosition(data);
            String slotId = getSlotId(data);
            String adKey = getAdKey(data);

            UTSdk.init(context, adMediaCode, appId, appKey, position, channel, adKey, slotId,
                    (IUnityAdsInitializationListener) RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[] {}, new byte[] {})), new InvocationHandler() {

                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            // The listener dispatches on method name only; any other method skips
                            // both branches and gets a default return value.
                            if (method.getName().equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                initCallback.onSuccess();
                            } else if (method.getName().equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                LogUtils.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                        StringDecoder.decode(new byte[] {}, new byte[] {}) + args[1]);
                                // The failure reason is the second callback argument, cast to
                                // String; the first argument is only left out of the message.
                                initCallback.onFailure((String) args[1]);
                            }

                            /*
                             * convert proxy object return value.
                             */
                            Class returnValueType = method.getReturnType();
                            // A proxy must return a value that fits the method's return type,
                            // because returning null for a primitive return type makes the proxy
                            // call throw; this yields "", 0 or false for String, int and boolean,
                            // and null for anything else.
                            if (String.class == returnValueType) {
                                // string
                                return "";
                            } else if (int.class == method.getReturnType()) {
                                // int
                                return Integer.valueOf(0);
                            } else if (boolean.class == method.getReturnType()) {
                                // boolean
                                return Boolean.valueOf(false);
                            } else {
                                // others
                                return null;
                            }
                        }

                        private Object defaultValue(Method method) {
                            Class returnValueType = method.getReturnType();
                            if (String.class == returnValueType) {
                                // string
                                return "";
                            } else if (int.class == method.getReturnType()) {
                                // int
                                return Integer.valueOf(0);
                            } else if (boolean.class == method.getReturnType()) {
                                // boolean
                                return Boolean.valueOf(false);
                            } else {
                                // others
                                return null;
                            }
                        }

                    }));
        } catch (Throwable e) {
            e.printStackTrace();
            // Prefixing the empty string makes the message plain concatenated text from the
            // exception's toString.
            initCallback.onFailure("" + e.toString());
        }
    }

    private static boolean isSdkInitialized() {
        boolean init = false;
        try {
            // Reads a static field from a class found by name and unboxes it to boolean; a missing
            // class or field, or a null value, throws, is caught, and leaves init false, so
            // initialization goes ahead.
            init = (boolean) ReflectUtils.on(ReflectUtils.forName(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    .field(StringDecoder.decode(new byte[] {}, new byte[] {})).value;
        } catch (Exception e) {
        }
        return init;
    }

    private static boolean isUtTickAvailable() {
        // True only when the class named by the decoded string can be found at runtime.
        return CoreUtils.isClassExist(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Each getter reads a fixed key path through nested JSON objects and catches Throwable, so a
     * missing key or wrong type yields null instead of ending initialization.
     */
    private static final String getAppKey(JSONObject data) {
        try {
            return data.getJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .getJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (Throwable e) {
            return null;
        }
    }

    private static final String getAppId(JSONObject data) {
        try {
            // The app id is read from the top level, unlike the other settings, which sit one or
            // two objects deep.
            return data.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (Throwable e) {
            return null;
        }
    }

    private static final String getChannel(JSONObject data) {
        try {
            return data.getJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .getJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (Throwable e) {
            return null;
        }
    }

    private static final int getPosition(JSONObject data) {
        try {
            return data.getJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .getJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (Throwable e) {
            // -1 marks a position that could not be read.
            return -1;
        }
    }

    private static final String getSlotId(JSONObject data) {
        try {
            // The slot id sits one object deep, unlike the two-level paths of the other nested
            // settings.
            return data.getJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (Throwable e) {
            return null;
        }
    }

    private static final String getAdKey(JSONObject data) {
        try {
            return data.getJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .getJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .getString(StringDecoder.decode(new byte[] {}, new byte[] {}));

        } catch (Throwable e) {
            return null;
        }
    }

}
