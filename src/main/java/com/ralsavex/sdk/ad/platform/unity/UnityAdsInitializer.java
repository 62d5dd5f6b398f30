/*
 * Starts the Unity Ads SDK and relays the result to an InitCallback2. initialize first checks,
 * through reflection on a decoded class and field name, whether the SDK already reports itself
 * initialized, and if so it succeeds at once. Otherwise it sets the SDK's device log level and
 * calls UnityAds.initialize with a listener that forwards completion or failure. The banner,
 * interstitial and video wrappers each call initialize from their initSdk, so repeat calls are
 * expected.
 */
package com.ralsavex.sdk.ad.platform.unity;

import android.content.Context;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.ReflectUtils;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.log.DeviceLog;

public final class UnityAdsInitializer {

    private static final String TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * initCallback2 must be non-null. It is called at once on the already-initialized path, later
     * through the listener, or from the catch block if UnityAds.initialize throws.
     */
    public static void initialize(Context context, String unitAdAppId, final InitCallback2 initCallback2) {
        if (isInitialized()) {
            // Repeat calls after a successful start report success without touching the SDK again.
            initCallback2.onSuccess();
            return;
        }

        DeviceLog.setLogLevel(8);
        try {
            UnityAds.initialize(context, unitAdAppId, new IUnityAdsInitializationListener() {
                @Override
                public void onInitializationComplete() {
                    initCallback2.onSuccess();
                }

                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String errorMsg) {
                    LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    initCallback2.onFailure(errorMsg);
                }
            });
        } catch (Throwable throwable) {
            // Any Throwable, including an error from a missing SDK class, becomes onFailure with
            // the throwable's string form, so a thrown error still reaches the caller.
            throwable.printStackTrace();
            initCallback2.onFailure(throwable + "");
        }
    }


    /**
     * Any exception during the reflective read leaves the result false. That covers an absent
     * class or field, a null value that fails unboxing, and a non-Boolean value. In each of those
     * cases initialization is attempted rather than skipped.
     */
    private static boolean isInitialized() {
        boolean initialized = false;
        try {
            initialized = (Boolean) ReflectUtils.on(ReflectUtils.forName(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .field(StringDecoder.decode(new byte[]{}, new byte[]{})).value;
        } catch (Exception ignored) {
        }
        return initialized;
    }

    private static boolean isClassPresent() {
        return CoreUtils.isClassExist(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
