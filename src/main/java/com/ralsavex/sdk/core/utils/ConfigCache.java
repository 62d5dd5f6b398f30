/*
 * Builds a static cache that maps keys to JSONObjects taken from one section of the config held by
 * APConfigManager. The static initializer fills it when the class is first used. When remote
 * config is enabled, it also registers a listener, so each successful config load rebuilds the
 * cache. loadConfig walks a group array whose entries pair a key with a target name, and
 * findMatchingObject resolves that name in a target array. getConfigValue then reads one string
 * field from the object cached for a key.
 */
package com.ralsavex.sdk.core.utils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigCache {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Entries are only put, never removed, so a key missing from a later config keeps its old
     * object.
     */
    private static final Map<String, JSONObject> configCache = new ConcurrentHashMap<>();

    static {
        // Both branches load immediately; only the enabled branch subscribes to later loads.
        boolean remoteConfigEnabled=APConfigManager.getInstance().remoteConfigEnabled;
        if(!remoteConfigEnabled){
            LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadConfig();
        }else {
            LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadConfig();
            // reload the cache each time the config manager reports a successful load
            APConfigManager.getInstance().addListener(new APConfigManager.ConfigListener() {
                @Override
                public void onLoadStart() {
                }

                @Override
                public void onLoadSuccess() {
                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadConfig();
                }

                @Override
                public void onLoadFailed() {
                }
            });
        }
    }

    /**
     * A missing section or array, or a malformed entry, throws and jumps to the catch, keeping
     * whatever was put so far. For example, if the third entry of the first group lacks its name,
     * the first two keys stay cached and the rest of the load is skipped.
     */
    private static final void loadConfig(){
        try {
            JSONObject configObject = APConfigManager.getInstance().getConfig().configObject;
            JSONObject configSection = configObject.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONArray groupArray = configSection.getJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONArray targetArray = configSection.getJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (int i = 0; i < groupArray.length(); i++) {
                JSONObject groupObj = groupArray.getJSONObject(i);
                // optJSONArray lets a group with no entry list be skipped instead of aborting the
                // whole load.
                JSONArray entryArray = groupObj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (entryArray != null) {
                    for (int j = 0; j < entryArray.length(); j++) {
                        JSONObject entryObj = entryArray.getJSONObject(j);
                        String key = entryObj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String targetName = entryObj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        JSONObject matchedObj = findMatchingObject(targetArray, targetName);
                        // An unresolved target is only logged and nothing is written, so a value
                        // cached by an earlier load stays. When two entries share a key, the later
                        // one wins.
                        if(matchedObj==null){
                            LogUtils.w(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) +key);
                        }else{
                            LogUtils.i(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) +key);
                            // 缓存对象转成对应
                            configCache.put(key,matchedObj);
                        }
                    }
                }
            }

            LogUtils.i(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) +configCache);
        } catch (Throwable e) {
            LogUtils.w(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}),e);
        }
    }

    private static JSONObject getCachedObject(String key) {
        // ConcurrentHashMap.get throws on a null key, hence this guard.
        if(key==null) return null;
        return configCache.get(key);
    }

    /**
     * Returns null for an uncached key. optString gives an empty string when the cached object
     * lacks the field.
     */
    public static final String getConfigValue(String key){
        JSONObject object = getCachedObject(key);
        if(object != null){
            return object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  null;
    }

    /**
     * Returns the first object whose identifying field equals targetName. An element that is not
     * an object, or lacks the field, throws and ends the search with null, even if a later element
     * would have matched.
     */
    private static final JSONObject findMatchingObject(JSONArray jsonArray, String targetName) {
        if (jsonArray == null || jsonArray.length() == 0 || targetName == null) {
            return null;
        }
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String value = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (value.equals(targetName)) {
                    return jsonObject;
                }
            }
        } catch (Throwable e) {
            // malformed entries are treated as no match
        }
        return null;
    }
}
