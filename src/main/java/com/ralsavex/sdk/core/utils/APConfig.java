package com.ralsavex.sdk.core.utils;

import com.ralsavex.sdk.StringDecoder;

import java.util.Map;

import org.json.JSONObject;

public class APConfig {

    public JSONObject configObject;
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

    public final boolean isNotEmpty() {
        try {
            return configObject != null && configObject.length() > 0;
        } catch (Exception exception) {
            return false;
        }
    }
}
