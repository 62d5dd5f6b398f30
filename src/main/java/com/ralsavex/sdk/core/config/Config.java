/*
 * Static, non-final settings read across the SDK: five strings decoded when the class loads, a
 * thread-pool size, a device-blocking flag, and a URL-building helper.
 */
package com.ralsavex.sdk.core.config;

import com.ralsavex.sdk.StringDecoder;

public class Config {
    public static String DEFAULT_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static int OKHTTP_THREAD_POOL_SIZE = 2;
    public static String SDK_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String RELEASE_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String SDK_CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static boolean BLOCK_SPECIFIC_DEVICE = true;
    public static String SDK_MAIN_PKG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Fills a decoded format string with SDK_MAIN_PKG first and url second, so any reassignment of
     * SDK_MAIN_PKG changes every later result.
     */
    public static String splicing(String url) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), SDK_MAIN_PKG, url);
    }
}
