/*
 * Converts org.json trees into plain Java maps and lists, and collections back into a JSONArray.
 * toMap, toList and fromJson call one another, so nested objects become nested Maps and arrays
 * become Lists at any depth. getStringList reads one array field as text.
 */
package com.ralsavex.sdk.core.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * JSON 与 Map/List 的转换
 */
public final class JSONUtils {

    private JSONUtils() {
    }

    public static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJson(json.get(key)));
        }
        return map;
    }

    private static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(fromJson(array.get(i)));
        }
        return list;
    }

    /**
     * This is where the recursion branches. JSONObject.NULL becomes Java null, so users of the map
     * never see the sentinel, and strings, numbers and booleans pass through as they are.
     */
    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return toList((JSONArray) value);
        }
        return value == JSONObject.NULL ? null : value;
    }

    public static List<String> getStringList(JSONObject object, String key) {
        List<String> list = new ArrayList<>();
        JSONArray array = object == null ? null : object.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Elements that are not strings are turned into text rather than skipped, so the
                // list keeps the array's length.
                list.add(array.optString(i));
            }
        }
        return list;
    }

    public static JSONArray toJsonArray(Collection<?> values) {
        JSONArray array = new JSONArray();
        if (values != null) {
            for (Object value : values) {
                array.put(value);
            }
        }
        return array;
    }
}
