/*
 * String helpers: Base64 decoding to UTF-8 text, a printable-ASCII check, joining an array, and an
 * mm:ss formatter.
 */
package com.ralsavex.sdk.core.utils;

import java.util.Locale;

/**
 * 字符串工具
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String base64Decode(String text) {
        try {
            // Any failure, such as malformed Base64 or a null input, gives null rather than an
            // exception.
            return new String(android.util.Base64.decode(text, android.util.Base64.DEFAULT), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isAsciiPrintable(String s) {
        if (s == null) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 32 || c > 126) {
                return false;
            }
        }
        return true;
    }

    public static String joinStrings(String[] parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (String part : parts) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    /** 秒数格式化为 mm:ss */
    public static String toNumberFormat(long seconds) {
        // Minutes are not capped or rolled into hours: 125 gives 02:05 and 3725 gives 62:05.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
