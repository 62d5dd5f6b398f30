/*
 * Reads typed values from a loosely typed config Map. A missing map, a missing key or a value that
 * cannot be parsed becomes 0 or an empty string; zipToMap hands off to MapUtils2.
 */
package com.ralsavex.sdk.core.utils;

import java.util.Map;

/**
 * 从配置 Map 中按类型读取值
 */
public final class MapUtils {

    private MapUtils() {
    }

    public static Map<String, Object> zipToMap(String[] keys, Object[] values) {
        return MapUtils2.zipToMap(keys, values);
    }

    public static Object getObject(Map<String, Object> map, String key) {
        return map == null ? null : map.get(key);
    }

    public static int getInt(Map<String, Object> map, String key) {
        Object value = getObject(map, key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // Strings are parsed strictly: "42" gives 42, while "4.2" or " 42" throw inside and
            // give 0. A Double of 4.7 takes the Number branch and is truncated to 4.
            return value == null ? 0 : Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getString(Map<String, Object> map, String key) {
        Object value = getObject(map, key);
        return value == null ? "" : value.toString();
    }
}
