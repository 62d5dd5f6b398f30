/*
 * Package-private static slot for a cached string. It starts as null, and package code reads and
 * writes the field directly.
 */
package com.ralsavex.sdk.core.utils;

/**
 * 缓存的 User-Agent
 */
final class DeviceIdCache {

    static String cachedValue;

    private DeviceIdCache() {
    }
}
