/*
 * Reports to the callback, synchronously on the caller's thread, whether CoreUtils finds the class
 * named by REPORT_BODY.
 */
package com.ralsavex.sdk.ad.platform.c2s.fb;

import android.content.Context;

import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.core.utils.CoreUtils;

/**
 * 平台 SDK 的检测类名与初始化；类名在本 SDK 中是隐藏的（为空），所以在任何设备上都找不到该 SDK
 */
final class FbSdk {

    static final String REPORT_BODY = "";

    private FbSdk() {
    }

    static void init(Context context, InitCallback2 callback) {
        if (CoreUtils.isClassExist(REPORT_BODY)) {
            callback.onSuccess();
        } else {
            // The failure message is the same string used for the class lookup.
            callback.onFailure(REPORT_BODY);
        }
    }
}
