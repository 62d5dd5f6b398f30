/*
 * Checks right away whether the class named in a report item's body can be loaded. If it can, the
 * callback completes; otherwise the callback gets the item's name, or an empty string when no item
 * is given.
 */
package com.ralsavex.sdk.core.utils;

import com.ralsavex.sdk.core.report.ReportItem;

/**
 * 平台 SDK 不在类路径上时等待它可用。本 SDK 中没有动态加载平台 SDK 的实现，
 * 所以只再检查一次：可用则完成，否则回调原因（平台名）。
 */
public final class ListenerRegistrar {

    public interface ResultCallback {
        void onComplete();

        void onResult(String result);
    }

    private ListenerRegistrar() {
    }

    public static void registerListener(ReportItem dynamicConfig, ResultCallback callback) {
        if (callback == null) {
            return;
        }
        if (dynamicConfig != null && CoreUtils.isClassExist(dynamicConfig.getBody())) {
            callback.onComplete();
        } else {
            callback.onResult(dynamicConfig == null ? "" : dynamicConfig.getName());
        }
    }
}
