/*
 * Typed, read-only view over the SDK section of the remote config JSON. Each API name maps to an
 * entry holding a domain key, a URI path, a timeout and a GET flag, and domain keys are resolved
 * through a separate domains table. Absent sections or fields fall back to an empty string, false,
 * true or HttpClient.DEFAULT_TIMEOUT_MS.
 */
package com.ralsavex.sdk.core.utils;

import com.ralsavex.sdk.core.utils.http.HttpClient;

import org.json.JSONObject;

import java.util.Random;

/**
 * 远程配置中 SDK 部分：各接口的域名、路径、超时和请求方式，及开关项。
 * 远程配置的键名在本 SDK 中是隐藏的，这里同样为空。
 */
public class SdkConfig {

    private static final String KEY_APIS = "";
    private static final String KEY_DOMAINS = "";
    private static final String KEY_ITEMS = "";
    private static final String KEY_DOMAIN_KEY = "";
    private static final String KEY_URI = "";
    private static final String KEY_TIMEOUT = "";
    private static final String KEY_USE_GET = "";
    private static final String KEY_PRIMARY = "";
    private static final String KEY_SWITCH = "";
    private static final String KEY_SLOT_ID = "";
    private static final String VALUE_SEPARATOR = "";

    private final JSONObject json;

    public SdkConfig(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    /**
     * Returns an empty JSONObject instead of null, so the per-API getters can call opt methods
     * directly and get their defaults for an unknown API.
     */
    private JSONObject api(String api) {
        JSONObject apis = json.optJSONObject(KEY_APIS);
        JSONObject entry = apis == null ? null : apis.optJSONObject(api);
        return entry != null ? entry : new JSONObject();
    }

    public String getDomainKey(String api) {
        return api(api).optString(KEY_DOMAIN_KEY);
    }

    public String getDomainByKey(String key) {
        JSONObject domains = json.optJSONObject(KEY_DOMAINS);
        return domains == null ? "" : domains.optString(key);
    }

    /**
     * Resolves in two steps: API entry, then domain key, then the domains table. An entry without
     * a key yields "" and no lookup is made.
     */
    public String getDomain(String api) {
        String key = getDomainKey(api);
        return CoreUtils.isNotEmpty(key) ? getDomainByKey(key) : "";
    }

    public String getUri(String api) {
        return api(api).optString(KEY_URI);
    }

    public int getTimeout(String api) {
        return api(api).optInt(KEY_TIMEOUT, HttpClient.DEFAULT_TIMEOUT_MS);
    }

    public boolean isUseGet(String api) {
        return api(api).optBoolean(KEY_USE_GET, false);
    }

    /**
     * Defaults to true when the field is absent, while isSwitchOn defaults to false.
     */
    public boolean isPrimaryMode() {
        return json.optBoolean(KEY_PRIMARY, true);
    }

    public boolean isSwitchOn() {
        return json.optBoolean(KEY_SWITCH, false);
    }

    /** 自有广告请求带上的广告位 id */
    public String getSlotId() {
        return json.optString(KEY_SLOT_ID);
    }

    public String getItemValue(String name) {
        JSONObject items = json.optJSONObject(KEY_ITEMS);
        return items == null ? "" : items.optString(name);
    }

    public String getItemString(String name) {
        return getItemValue(name);
    }

    /** 从以分隔符连接的多个值中随机取一个 */
    public String pickRandomValue(String values) {
        if (CoreUtils.isEmpty(values) || VALUE_SEPARATOR.isEmpty()) {
            return values;
        }
        // split takes a regular expression and drops trailing empty parts. Each remaining part has
        // an equal chance, so three parts give each one a one-in-three pick.
        String[] parts = values.split(VALUE_SEPARATOR);
        return parts[new Random().nextInt(parts.length)];
    }
}
