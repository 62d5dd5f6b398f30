/*
 * Entry point for the SDK. It validates the arguments, stores the context and app ID in APCore,
 * starts debug support once per process, and then loads the remote config. The result of that load
 * decides whether initialization succeeds or fails. initCalled blocks any further init until a
 * config failure clears it, which allows a retry.
 */
package com.ralsavex.sdk.core;

import android.content.Context;
import android.text.TextUtils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.others.APAdError;
import com.ralsavex.sdk.core.others.ErrorCodes;
import com.ralsavex.sdk.core.utils.APSDKListener;
import com.ralsavex.sdk.debug.APDebug;
import com.ralsavex.sdk.core.utils.config.APConfigManager;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * SDK入口：初始化上下文与配置
 */
public final class APSDK {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final AtomicBoolean initCalled = new AtomicBoolean(false);
    private static final AtomicBoolean modulesStarted = new AtomicBoolean(false);

    private APSDK() {
    }

    public static void init(Context context, String appID, final APSDKListener listener) {
        // A null context or empty app ID fails immediately and leaves all state untouched.
        if (context == null || TextUtils.isEmpty(appID)) {
            fail(listener, ErrorCodes.APSDK_STATUS_CODE_INIT_PARAMS_ERROR);
            return;
        }
        // compareAndSet lets only one caller through. Another call made while loading is pending,
        // or after success, gets the repeat-init error.
        if (!initCalled.compareAndSet(false, true)) {
            fail(listener, ErrorCodes.APSDK_STATUS_CODE_REPEAT_INIT);
            return;
        }
        APCore.setContext(context);
        APCore.setAppID(appID);
        // modulesStarted is never reset, so APDebug.init runs only once even when init is retried
        // after a config failure.
        if (modulesStarted.compareAndSet(false, true)) {
            APDebug.init();
        }
        final APConfigManager configManager = APConfigManager.getInstance();
        // The listener is registered before loadConfig so a result delivered during that call is
        // not missed.
        configManager.addListener(new APConfigManager.ConfigListener() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadSuccess() {
                // Removing itself on either outcome means a later config reload cannot fire init
                // callbacks again.
                configManager.removeListener(this);
                APCore.isSDKInitSuccessCalled().set(true);
                if (listener != null) {
                    listener.onSDKInitializeSuccess();
                }
            }

            @Override
            public void onLoadFailed() {
                configManager.removeListener(this);
                // Clearing the flag lets the host call init again after a config failure.
                initCalled.set(false);
                fail(listener, ErrorCodes.APSDK_STATUS_CODE_CONFIG_UNAVAILABLE);
            }
        });
        configManager.loadConfig(true);
    }

    /**
     * Logs the message for the code and then passes the same code and message to the listener, if
     * one is present.
     */
    private static void fail(APSDKListener listener, int code) {
        LogUtils.w(TAG, ErrorCodes.getErrorMsg(code));
        if (listener != null) {
            listener.onSDKInitializeFail(new APAdError(code, ErrorCodes.getErrorMsg(code)));
        }
    }
}
