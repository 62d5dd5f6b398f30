/*
 * Converts Maps and Lists into org.json objects and arrays, and parses JSON strings. mapToJson and
 * listToJsonArray call each other to handle nesting to any depth. parseJson falls back to an
 * object built from a decoded string when the input cannot be parsed, and returns null only if
 * that also fails.
 */
package com.ralsavex.sdk.core.utils;

import com.ralsavex.sdk.StringDecoder;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils2 {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private JsonUtils2(){}

    /**
     * return an JSONObject which is formatted from Map
     */
    public static JSONObject mapToJson(Map<String, Object> map) {
        // The map must be non-null. A JSONException on one key is logged and reported; that key is
        // left out while the rest continue.
        Set<String> keys = map.keySet();
        JSONObject json = new JSONObject();

        for(String key : keys) {
            Object value = map.get(key);
            if (!(value instanceof List<?>) && !(value instanceof Map<?, ?>)) {
                try {
                    // JSONObject.put removes the key for a null value and throws for NaN or
                    // infinite numbers.
                    json.put(key, value);
                } catch (JSONException e) {
                    LogUtils.w(TAG,"",e);
                    CoreUtils.handleExceptions(e);
                }

            }
            if (value instanceof List<?>) {
                try {
                    JSONArray jsonArray = listToJsonArray((List<?>)value);
                    json.put(key, jsonArray);
                } catch (JSONException e) {
                    LogUtils.w(TAG,"",e);
                    CoreUtils.handleExceptions(e);
                }
            }
            if (value instanceof Map<?, ?>) {
                try {
                    // Nested maps are cast to String keys unchecked, and only JSONException is
                    // caught here.
                    JSONObject jsonObject = mapToJson((Map<String, Object>)value);
                    json.put(key, jsonObject);
                } catch (JSONException e) {
                    LogUtils.w(TAG,"",e);
                    CoreUtils.handleExceptions(e);
                }
            }
        }

        return json;
    }

    private static JSONArray listToJsonArray(List<?> list) {
        JSONArray jsonArray = new JSONArray();

        // The element kind is judged from the first element only. For [{a:1}, "x"] every element
        // is cast to Map, so "x" throws ClassCastException, which nothing here catches. An empty
        // list gives an empty array, and a null first element makes all elements go in as they
        // are.
        if(list.size() != 0){
            Object obj = list.get(0);
            boolean firstIsMap = obj instanceof Map<?, ?>;
            boolean firstIsList = obj instanceof List<?>;

            if(firstIsMap){
                List<Map<String, Object>> tempList = (List<Map<String, Object>>)list;
                for(Map<String, Object> map: tempList){
                    jsonArray.put(mapToJson(map));
                }
            }

            if(firstIsList){
                List<List<?>> tempList = (List<List<?>>)list;
                for(List<?> temList: tempList){
                    jsonArray.put(listToJsonArray(temList));
                }
            }

            if(!firstIsMap && !firstIsList) {
                for(Object object: list) {
                    jsonArray.put(object);
                }
            }
        }
        return jsonArray;
    }

    public static JSONObject parseJson(String responseStr){
        JSONObject configObject=null;
        try {
            configObject = new JSONObject(responseStr);
        } catch (JSONException e) {
            LogUtils.w(TAG,"",e);
            try {
                // If this fallback fails too, the method returns null.
                configObject = new JSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException ex) {
                LogUtils.w(TAG,"",ex);
                CoreUtils.handleExceptions(ex);
            }
        }
        return configObject;
    }
}
