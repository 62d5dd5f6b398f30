/*
 * The constructor reads the source's config map once and fills the nested holders Info,
 * Integration, AdConfig and AdConfig2, then derives platformConfig and tag from those values. copy
 * rebuilds the same source for another waterfall. Other classes move loadState through the
 * APIntegrationLoadState values, and the long fields hold timestamps for each stage. report merges
 * the entry map with extra parameters and sends the result as JSON through EventManager under this
 * handler's sessionId.
 */
package com.ralsavex.sdk.ad;

import android.content.Context;

import com.ralsavex.sdk.ad.base.WrapADBase;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.analytics.EventManager;
import com.ralsavex.sdk.core.analytics.EventType;
import com.ralsavex.sdk.core.utils.JsonUtils2;
import com.ralsavex.sdk.core.utils.MapUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 瀑布流中的一个广告源：它的配置、加载状态、对应的平台广告包装类，以及各阶段的时间和上报。
 * 配置的键名在本 SDK 中是隐藏的，这里同样为空。
 */
public class APADIntegrationHandler {

    public static final String TAG = "";
    private static final String KEY = "";

    /**
     * isLoaded accepts only LOADED; SHOWN, which APBaseAD.markPresented sets after display, no
     * longer counts as loaded.
     */
    public enum APIntegrationLoadState {
        CREATED, CONSTRUCT_FAILED, REQUESTED, FILLED, LOADED, FAILED, TIMEOUT, SHOWN
    }

    /** 在瀑布流中的排序 */
    public static final class Info {
        public int priority;
    }

    public static final class Params {
        /**
         * The context is read from APCore when each Params is created, not when it is used.
         */
        public Context context = APCore.getContext();
    }

    /** 广告源所属的平台 */
    public static final class Integration {
        public String name;
        public String placementId;
        public final Params params = new Params();

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            // Joins name and placement id with no separator; a null name prints as "null".
            return name + placementId;
        }
    }

    /** 平台账号和广告位配置 */
    public static final class AdConfig {
        public boolean enabled;
        public String appId;
        public String appKey;
        public String placementId;
        public String channel;
        public String position;
        public Map<String, Object> extras;

        public String getPosition() {
            return position;
        }
    }

    /** 平台请求参数 */
    public static final class AdConfig2 {
        public String appId;
        public String tagId;
        public String key;
        public String adFormat;
        public boolean requestFlag;
        /** 平台 SDK 的初始化参数 */
        public String initConfig;
        public int width;
        public int height;
    }

    public final String sessionId;
    public final String createTime;
    public final String waterfallId;
    public final Map<String, Object> entry;
    public final Info info = new Info();
    public final Integration integration = new Integration();
    public final AdConfig config = new AdConfig();
    public final AdConfig2 platformConfig = new AdConfig2();
    public final AdWaterfall.WaterfallConfig waterfallConfig;

    public WrapADBase ad;
    public String slotId;
    public String tag;
    /**
     * Volatile, so a state written on one thread is seen by readers on another, such as the
     * main-thread poller in APBaseAD.
     */
    public volatile APIntegrationLoadState loadState = APIntegrationLoadState.CREATED;
    public boolean loadReported;
    public long requestTime;
    public long stepTime;
    public long renderTime;
    public long exposureTime;
    public long clickTime;
    public long downloadTime;

    public APADIntegrationHandler(String sessionId, String createTime, String waterfallId, Map<String, Object> entry,
                                  AdWaterfall.WaterfallConfig waterfallConfig) {
        this.sessionId = sessionId;
        this.createTime = createTime;
        this.waterfallId = waterfallId;
        // A null entry becomes an empty map, so the lookups below and the copy in report need no
        // null check.
        this.entry = entry != null ? entry : new HashMap<String, Object>();
        this.waterfallConfig = waterfallConfig;
        info.priority = MapUtils.getInt(this.entry, KEY);
        integration.name = MapUtils.getString(this.entry, KEY);
        integration.placementId = MapUtils.getString(this.entry, KEY);
        config.enabled = MapUtils.getInt(this.entry, KEY) == 1;
        config.appId = MapUtils.getString(this.entry, KEY);
        config.appKey = MapUtils.getString(this.entry, KEY);
        // The placement id is read once and shared by config, platformConfig.tagId and tag, so all
        // three agree at construction.
        config.placementId = integration.placementId;
        config.channel = MapUtils.getString(this.entry, KEY);
        config.position = MapUtils.getString(this.entry, KEY);
        Object extras = MapUtils.getObject(this.entry, KEY);
        // Any value under the extras key that is not a Map, including a missing one, gives an
        // empty map. The cast is unchecked, so the keys are assumed to be strings.
        config.extras = extras instanceof Map ? (Map<String, Object>) extras : new HashMap<String, Object>();
        platformConfig.appId = config.appId;
        platformConfig.tagId = config.placementId;
        platformConfig.key = config.appKey;
        // For example, name "alpha" and placement "42" give the tag "alpha42".
        tag = integration.name + config.placementId;
    }

    public boolean isLoaded() {
        return loadState == APIntegrationLoadState.LOADED;
    }

    /** 以新的瀑布流 id 复制一个未加载的 handler */
    public APADIntegrationHandler copy(String newWaterfallId) {
        // Shares the same entry map rather than copying it. The new handler starts in CREATED with
        // no ad, a recomputed tag and all times at zero; only slotId carries over.
        APADIntegrationHandler handler = new APADIntegrationHandler(sessionId, createTime, newWaterfallId, entry, waterfallConfig);
        handler.slotId = slotId;
        return handler;
    }

    public static long elapsedSince(long time) {
        // A start time of zero or less means the stage never began and gives 0. A time set 350 ms
        // ago gives 350.
        return time > 0 ? System.currentTimeMillis() - time : 0;
    }

    public void report(EventType eventType, Map<String, Object> params) {
        // Starts from a copy, so entry itself is never changed. Keys in params override entry keys
        // of the same name.
        Map<String, Object> map = new HashMap<>(entry);
        if (params != null) {
            map.putAll(params);
        }
        EventManager.getInstance().onEvent(sessionId, eventType.value,
                JsonUtils2.mapToJson(map).toString(), System.currentTimeMillis(), false);
    }

    public void report(Object model, long elapsed, EventType eventType) {
        // Puts the elapsed milliseconds into a one-entry map and reports it through the map-based
        // overload.
        Map<String, Object> params = new HashMap<>();
        params.put(KEY, elapsed);
        report(eventType, params);
    }
}
