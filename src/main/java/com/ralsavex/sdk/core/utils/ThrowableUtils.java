/*
 * Writes a throwable's printed stack trace, causes included, into a String, and returns an empty
 * string for null.
 */
package com.ralsavex.sdk.core.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常堆栈转字符串
 */
public final class ThrowableUtils {

    private ThrowableUtils() {
    }

    public static String stackTraceToString(Throwable e) {
        if (e == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
