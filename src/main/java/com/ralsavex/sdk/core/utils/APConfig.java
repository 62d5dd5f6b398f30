/*
 * Wraps a JSON configuration object and reads single settings from it with defaults. Each typed
 * getter goes through getJson, so a null config acts like an empty one instead of throwing.
 */
package com.ralsavex.sdk.core.utils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.http.HttpClient;

import java.util.Map;

import org.json.JSONObject;

public class APConfig {

    public JSONObject configObject;
    /**
     * Set only by parse, which converts configObject through JSONUtils; it stays null until then.
     */
    public Map<String, Object> map;

    public APConfig(JSONObject configObject) {
        this.configObject = configObject;
    }

    private Map<String, Object> getMap() {
        return map;
    }

    private JSONObject getConfigObject() {
        return configObject;
    }

    private void parse() {
        try {
            map = JSONUtils.toMap(configObject);
        } catch (Exception e) {
            CoreUtils.handleExceptions(e);
        }
    }

    @Override
    public String toString() {
        String prefix = StringDecoder.decode(new byte[] {}, new byte[] {});
        return prefix + configObject + '}';
    }

    // 配置项的键名在本 SDK 中是隐藏的，这里同样为空
    public JSONObject getJson() {
        // The fresh empty object keeps the opt getters below from failing on a null config, so
        // they return their defaults instead.
        return configObject != null ? configObject : new JSONObject();
    }

    public JSONObject getFlagsJson() {
        // optJSONObject gives null when the entry is missing or not an object, so callers must
        // check.
        return getJson().optJSONObject("");
    }

    public int getHttpThreadCount() {
        return getJson().optInt("", HttpClient.DEFAULT_POOL_SIZE);
    }

    public boolean isBlockRiskDevice() {
        return getJson().optBoolean("", false);
    }

    public final boolean isNotEmpty() {
        try {
            // True only for a non-null object with at least one entry, and any failure counts as
            // empty.
            return configObject != null && configObject.length() > 0;
        } catch (Exception exception) {
            return false;
        }
    }
}
