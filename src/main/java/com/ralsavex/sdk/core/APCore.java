/*
 * Static holder for SDK-wide state: the application context, the app ID, a session ID, a
 * device-params controller, and a flag that APSDK sets once config loading succeeds.
 */
package com.ralsavex.sdk.core;

import android.content.Context;

import com.ralsavex.sdk.core.config.Config;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * SDK的全局状态：上下文、appId、会话
 */
public final class APCore {

    private static Context context;
    private static String appID;
    /**
     * Generated once when the class loads, so it stays fixed for the life of the process and
     * changes on each restart.
     */
    private static final String sessionId = UUID.randomUUID().toString();
    private static APDeviceParamsController deviceParamsController;
    private static final AtomicBoolean sdkInitSuccessCalled = new AtomicBoolean(false);

    private APCore() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context ctx) {
        if (ctx != null) {
            // Prefers the application context, so an Activity passed in is not kept in a static
            // field. A null argument keeps the earlier value.
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static String getAppID() {
        return appID;
    }

    /**
     * Package-private so only core code, such as APSDK.init, can set it.
     */
    static void setAppID(String id) {
        appID = id;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static String getSdkVersion() {
        return Config.SDK_VERSION;
    }

    public static APDeviceParamsController getDeviceParamsController() {
        return deviceParamsController;
    }

    /**
     * Returns the AtomicBoolean itself so callers can both read and set the flag.
     */
    public static AtomicBoolean isSDKInitSuccessCalled() {
        return sdkInitSuccessCalled;
    }
}
