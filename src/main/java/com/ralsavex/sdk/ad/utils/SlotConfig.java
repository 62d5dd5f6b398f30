/*
 * Reads per-placement settings from the remote config held by APConfigManager, here as the list of
 * integers stored under a placement ID.
 */
package com.ralsavex.sdk.ad.utils;

import com.ralsavex.sdk.core.utils.config.APConfigManager;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 远程配置里各广告位的设置
 */
public final class SlotConfig {

    private static final SlotConfig instance = new SlotConfig();

    private SlotConfig() {
    }

    public static SlotConfig getInstance() {
        return instance;
    }

    /** 广告位接受的素材类型；配置里没有时抛出 JSONException */
    public static List<Integer> getIntList(String placementId) throws JSONException {
        // getJSONArray throws if the key is missing or not an array, and getInt throws on an
        // element that is not a number. An empty array yields an empty list.
        JSONArray array = APConfigManager.getInstance().getConfig().getJson().getJSONArray(placementId);
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getInt(i));
        }
        return list;
    }
}
