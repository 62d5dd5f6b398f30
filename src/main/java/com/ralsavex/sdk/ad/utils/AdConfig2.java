/*
 * Reads the ad-slot array from the remote config held by APConfigManager and finds slots by id.
 * Nothing is cached: every call re-reads and re-converts the config JSON, so results follow config
 * updates. The instance holds no state, and the static methods do all the work.
 */
package com.ralsavex.sdk.ad.utils;

import com.ralsavex.sdk.core.utils.JSONUtils;
import com.ralsavex.sdk.core.utils.JsonUtils2;
import com.ralsavex.sdk.core.utils.MapUtils;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 远程配置中的广告位列表，按广告位 id 查找。配置的键名在本 SDK 中是隐藏的，这里同样为空。
 */
public final class AdConfig2 {

    private static final String KEY_SLOTS = "";
    private static final String KEY_ID = "";
    private static final AdConfig2 instance = new AdConfig2();

    private AdConfig2() {
    }

    public static AdConfig2 getInstance() {
        return instance;
    }

    /**
     * Only makes sure the singleton exists; it loads nothing.
     */
    public static void init() {
        getInstance();
    }

    public boolean isNotEmpty() {
        return !getEntryList().isEmpty();
    }

    public static List<Map<String, Object>> getEntryList() {
        List<Map<String, Object>> list = new ArrayList<>();
        // Any exception ends the read and returns the entries collected so far, possibly none.
        try {
            JSONArray slots = APConfigManager.getInstance().getConfig().getJson().optJSONArray(KEY_SLOTS);
            if (slots != null) {
                for (int i = 0; i < slots.length(); i++) {
                    JSONObject slot = slots.optJSONObject(i);
                    // Non-object elements of the array are skipped, so the list can be shorter
                    // than the array.
                    if (slot != null) {
                        list.add(JSONUtils.toMap(slot));
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return list;
    }

    public static List<Map> getEntries() {
        // Raw-typed copy of the same list, for callers that take List<Map>.
        return new ArrayList<Map>(getEntryList());
    }

    public static HashMap<String, Object> findEntry(String id) {
        // A null id matches nothing.
        if (id == null) {
            return null;
        }
        for (Map<String, Object> entry : getEntryList()) {
            // The first slot whose id string equals the argument wins; the comparison uses
            // String.equals, so it is exact and case-sensitive.
            if (id.equals(MapUtils.getString(entry, KEY_ID))) {
                // Returns a copy of the matched entry as a new HashMap.
                return new HashMap<>(entry);
            }
        }
        return null;
    }

    public static String findEntryById(String id) {
        HashMap<String, Object> entry = findEntry(id);
        // Serializes the found slot back to a JSON string, or returns null when no slot has that
        // id.
        return entry == null ? null : JsonUtils2.mapToJson(entry).toString();
    }
}
