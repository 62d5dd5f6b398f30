/*
 * Wraps android.util.Log so every level passes through one static switch set by logSwitch, which
 * starts off. While the switch is off, each call returns without calling Log.
 */
package com.ralsavex.sdk.core.utils;

import android.util.Log;

/**
 * SDK日志，由开关控制
 */
public final class LogUtils {

    private static boolean enabled = false;

    private LogUtils() {
    }

    public static void logSwitch(boolean on) {
        enabled = on;
    }

    public static boolean isDebug() {
        return enabled;
    }

    public static void v(String tag, String msg) {
        if (enabled) Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (enabled) Log.d(tag, msg);
    }

    /** 按格式输出调试日志 */
    public static void d(String tag, String format, Object... args) {
        // The switch is checked before String.format runs, so formatting costs nothing while
        // logging is off, and a format that does not match its args can only throw while logging
        // is on.
        if (enabled) Log.d(tag, String.format(format, args));
    }

    public static void i(String tag, String msg) {
        if (enabled) Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (enabled) Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable e) {
        if (enabled) Log.w(tag, msg, e);
    }

    public static void e(String tag, String msg) {
        if (enabled) Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable e) {
        if (enabled) Log.e(tag, msg, e);
    }
}
