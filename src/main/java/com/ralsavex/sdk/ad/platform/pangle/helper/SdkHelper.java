/*
 * Keeps one SdkHelper in an enum singleton and starts TTAdSdk, relaying the outcome to an
 * InitCallback2. The initialized flag becomes true only in the success callback.
 */
package com.ralsavex.sdk.ad.platform.pangle.helper;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ralsavex.sdk.ad.base.InitCallback2;

/**
 * 穿山甲 SDK 只初始化一次，各广告类型共用
 */
public final class SdkHelper {

    public enum Singleton {
        INSTANCE;

        private final SdkHelper helper = new SdkHelper();

        /**
         * Takes the constant explicitly; Singleton.INSTANCE is the only value to pass.
         */
        public static SdkHelper getHelper(Singleton singleton) {
            return singleton.helper;
        }
    }

    /**
     * Volatile so that a thread other than the one running the SDK callback sees the update.
     */
    public volatile boolean initialized;

    private SdkHelper() {
    }

    public void init(Context context, String appId, final InitCallback2 callback) {
        TTAdSdk.init(context, appId, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                initialized = true;
                callback.onSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                // Code and message are joined with no separator; for example, code 40 with "x"
                // gives "40x".
                callback.onFailure(code + msg);
            }
        });
    }
}
