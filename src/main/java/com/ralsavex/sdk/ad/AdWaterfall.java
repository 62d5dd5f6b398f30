/*
 * Builds an ad waterfall from a configuration map. The constructor, or applyConfig, reads a nested
 * settings map into a WaterfallConfig. buildHandlers then turns each entry of a list in the config
 * into an APADIntegrationHandler and sorts the handlers by ascending priority. All handlers built
 * from one config share a random session ID. Callers then scan the shared handlers list in that
 * order to find the first loaded ad, to tell whether the waterfall has ended, or to swap in copies
 * through replaceHandler and rebuildHandlers, while WaterfallConfig exposes its settings through
 * getters that turn unreadable or -1 values into defaults.
 */
package com.ralsavex.sdk.ad;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.utils.AdConfig2;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.MapUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * 广告瀑布流
 */
public final class AdWaterfall {
    /**
     * 与条目字段比较的标记值，匹配时用配置中的值填充该条目
     */
    public final static String sentinel = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Orders handlers by ascending info.priority, so a handler with priority 1 comes before one
     * with priority 3; Collections.sort is stable, so equal priorities keep their list order.
     */
    private final static Comparator<APADIntegrationHandler> priorityComparator = new Comparator<APADIntegrationHandler>() {
        @Override
        public int compare(APADIntegrationHandler h1, APADIntegrationHandler h2) {
            return h1.info.priority - h2.info.priority;
        }
    };
    /**
     * 瀑布流的handlers
     */
    public List<APADIntegrationHandler> handlers = Collections.synchronizedList(new ArrayList<APADIntegrationHandler>());
    /**
     * 广告配置
     */
    public Map<String, Object> config;
    /**
     * Holds a random UUID that is created each time a config is applied and given to every handler
     * built from that config.
     */
    private String sessionId;
    /**
     * 瀑布流的配置
     */
    public WaterfallConfig waterfallConfig;

    /**
     * 创建一个瀑布流
     *
     * @param config 配置
     */
    public AdWaterfall(Map<String, Object> config) {
        // A null config leaves config, sessionId and waterfallConfig null and keeps the empty
        // handlers list.
        if (config != null) {
            this.config = config;
            sessionId = UUID.randomUUID().toString();
            // When this nested map is absent or empty, waterfallConfig stays null, and handlers
            // are still built and receive a null WaterfallConfig.
            Map<String, Object> map = (Map<String, Object>) this.config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!CoreUtils.isEmpty(map)) {
                int weight = MapUtils.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
                int order = MapUtils.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Map<String, Object> settings = (Map<String, Object>) MapUtils.getObject(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Map<String, Object> adParams = (Map<String, Object>) MapUtils.getObject(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
                int maxRetry = MapUtils.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
                int minInterval = MapUtils.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Map<String, Object> rawConfig = (Map<String, Object>) MapUtils.getObject(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.waterfallConfig = new WaterfallConfig(weight, settings, adParams, maxRetry, minInterval, rawConfig, order);
            }
            // Runs after waterfallConfig is set, so each handler receives the parsed settings.
            buildHandlers();
        }
    }

    /**
     * 从分区键创建瀑布流对象
     *
     * @param key 分区键
     * @return 瀑布流对象，可能返回 null
     */
    public static AdWaterfall fromKey(String key) {
        LogUtils.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        AdConfig2.getInstance();
        // findEntry is called after getInstance, and a null entry makes fromConfig return null, so
        // callers must check the result.
        Map<String, Object> entry = AdConfig2.findEntry(key);
        return fromConfig(entry);
    }

    /**
     * 从配置字典创建瀑布流
     *
     * @param config 配置
     * @return 瀑布流, 可能为 null
     */
    public static AdWaterfall fromConfig(Map<String, Object> config) {
        // A null config yields null instead of a waterfall with no handlers.
        if (config == null) {
            return null;
        }
        return new AdWaterfall(config);
    }

    /**
     * Sorts in place; callers that pass the shared list hold its lock while sorting.
     */
    private static final void sortByPriority(List<APADIntegrationHandler> handlers) {
        if (handlers != null) {
            Collections.sort(handlers, priorityComparator);
        }
    }

    /**
     * Repeats the constructor's steps on an existing instance, including a new session ID. A null
     * config changes nothing, and when the nested map is empty the previous waterfallConfig is
     * kept rather than cleared.
     */
    private void applyConfig(Map<String, Object> config) {
        if (config == null) {
            return;
        }
        this.config = config;
        sessionId = UUID.randomUUID().toString();
        Map<String, Object> map = (Map<String, Object>) this.config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!CoreUtils.isEmpty(map)) {
            int weight = MapUtils.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int order = MapUtils.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> settings = (Map<String, Object>) MapUtils.getObject(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> adParams = (Map<String, Object>) MapUtils.getObject(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int maxRetry = MapUtils.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int minInterval = MapUtils.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> rawConfig = (Map<String, Object>) MapUtils.getObject(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.waterfallConfig = new WaterfallConfig(weight, settings, adParams, maxRetry, minInterval, rawConfig, order);
        }
        buildHandlers();
    }

    /**
     * Parses only the nested settings into waterfallConfig, without rebuilding handlers or
     * renewing the session ID; config is read without a null check, so it must already be set.
     */
    private void loadWaterfallConfig() {
        Map<String, Object> map = (Map<String, Object>) config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (CoreUtils.isEmpty(map)) {
            return;
        }
        int weight = MapUtils.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int order = MapUtils.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Map<String, Object> settings = (Map<String, Object>) MapUtils.getObject(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Map<String, Object> adParams = (Map<String, Object>) MapUtils.getObject(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int maxRetry = MapUtils.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int minInterval = MapUtils.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Map<String, Object> rawConfig = (Map<String, Object>) MapUtils.getObject(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.waterfallConfig = new WaterfallConfig(weight, settings, adParams, maxRetry, minInterval, rawConfig, order);
    }

    /**
     * A missing list, a failed cast or a null config throws inside the try. The exception is
     * logged and handlers keeps its previous contents, because the new list is assigned only after
     * every entry has been built.
     */
    private void buildHandlers() {
        try {
            List<APADIntegrationHandler> merged = new ArrayList<>();
            ArrayList<HashMap<String, Object>> list = (ArrayList<HashMap<String, Object>>) config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (HashMap<String, Object> map : list) {
                // This config-level value becomes each handler's creation time; it is read on
                // every pass but does not change between entries.
                String createTime = (String) config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // An entry whose checked field equals sentinel has the config-level value stored
                // into it; this writes into the entry map held by config itself.
                if (sentinel.equals(map.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), createTime);
                }
                String waterfallId = (String) config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                APADIntegrationHandler handler = new APADIntegrationHandler(sessionId, createTime, waterfallId, map, this.waterfallConfig);
                merged.add(handler);
            }
            // The list is sorted before it is assigned, so handlers is in priority order from the
            // moment it replaces the old list.
            sortByPriority(merged);
            handlers = merged;
        } catch (Exception e) {
            LogUtils.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    /**
     * 配置中的状态值是否为 1
     *
     * @return boolean
     */
    public final boolean isSuccess() {
        try {
            // A missing key, a non-Integer value or a null config is caught and counts as not
            // successful; only exactly 1 returns true.
            int code = (Integer) config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (code == 1) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 获取配置中的提示信息
     *
     * @return 提示，读取失败时为空串
     */
    public final String getMessage() {
        try {
            // A missing key returns null, not the empty string; only a failed cast or a null
            // config falls through to the empty string.
            String message = (String) config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return message;
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * 判断瀑布流是否已结束：遇到加载成功的 handler，或所有 handler 都处于结束状态
     * @return boolean
     */
    public final boolean isReady() {
        // Walks the handlers in priority order. For example, [TIMEOUT, LOADED] returns true at the
        // second handler, while [a pending handler, LOADED] returns false at the first because it
        // is in none of the ended states. A handler with no ad object also stops the scan with
        // false, and an empty list returns true.
        for (APADIntegrationHandler handler : handlers) {
            if (handler.ad == null) {
                return false;
            }
            if (handler.isLoaded()) {
                return true;
            }
            boolean isReady = (handler.loadState == APADIntegrationHandler.APIntegrationLoadState.FAILED ||
                    handler.loadState == APADIntegrationHandler.APIntegrationLoadState.SHOWN ||
                    handler.loadState == APADIntegrationHandler.APIntegrationLoadState.TIMEOUT);
            if (!isReady) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取拉取广告的超时时长
     *
     * @return int
     */
    public final int getTimeout() {
        // A missing or null value throws on unboxing, and a non-Integer value throws on the cast;
        // both fall back to 3000, as does a null config.
        if (config != null) {
            try {
                return (Integer) config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        return 3000;
    }


    /**
     * 获取填充成功的 handler
     *
     * @return APADIntegrationHandler
     */
    public final APADIntegrationHandler getLoadedHandler() {
        // Returns the first loaded handler in priority order, or null when none is loaded; unlike
        // isReady, it skips over handlers that are still pending.
        for (APADIntegrationHandler handler : handlers) {
            if (handler.ad != null && handler.isLoaded()) {
                return handler;
            }
        }
        return null;
    }

    /**
     * 替换 handler
     *
     * @param handler     需替换的 handler
     * @param waterfallId 传给新 handler 的 ID
     */
    public final void replaceHandler(APADIntegrationHandler handler, String waterfallId) {
        // Holding the list lock keeps the remove, add and re-sort together. The copy carrying the
        // new ID is sorted back into its priority position, and a handler that was not in the list
        // still has its copy added.
        synchronized (handlers) {
            if (handlers != null && handler != null) {
                handlers.remove(handler);
                APADIntegrationHandler newHandler = handler.copy(waterfallId);
                handlers.add(newHandler);
                sortByPriority(handlers);
            }
        }
    }

    /**
     * 重置瀑布流中未展示的 handlers
     *
     * @param waterfallId 传给新 handler 的 ID
     */
    public final void rebuildHandlers(String waterfallId) {
        // Replaces every handler that is not SHOWN with a copy carrying the new ID and keeps SHOWN
        // ones. For example, [SHOWN p1, FAILED p2] becomes [SHOWN p1, copy of p2] after sorting.
        Set<APADIntegrationHandler> overridden = new HashSet<>();
        Set<APADIntegrationHandler> merged = new HashSet<>();
        synchronized (handlers) {
            if (handlers != null) {
                for (APADIntegrationHandler handler : handlers) {
                    if (handler.loadState != APADIntegrationHandler.APIntegrationLoadState.SHOWN) {
                        overridden.add(handler);
                        merged.add(handler.copy(waterfallId));
                    }
                }
            }
            // Removal and addition happen after the loop because changing the list while iterating
            // it would throw ConcurrentModificationException.
            handlers.removeAll(overridden);
            handlers.addAll(merged);
            sortByPriority(handlers);
        }
    }

    /**
     * 获取所有已经加载成功的handlers
     */
    private List<APADIntegrationHandler> getReadyHandlers() {
        // Compares loadState with LOADED directly instead of calling isLoaded(), and collects
        // every match rather than only the first.
        List<APADIntegrationHandler> result = new ArrayList<>();
        for (APADIntegrationHandler handler : handlers) {
            if (handler.ad != null && handler.loadState == APADIntegrationHandler.APIntegrationLoadState.LOADED) {
                result.add(handler);
            }
        }
        return result;
    }


    private WaterfallConfig getWaterfallConfig() {
        return this.waterfallConfig;
    }

    /**
     * 对所有handler的广告进行Destroy操作
     */
    public final void destroyAll() {
        // Destroys each ad while holding the list lock. A Throwable from one ad is logged and the
        // loop continues with the rest, and the handlers stay in the list afterwards.
        synchronized (handlers) {
            if (handlers != null && handlers.size() > 0) {
                for (APADIntegrationHandler handler : handlers) {
                    if (handler != null && handler.ad != null) {
                        try {
                            handler.ad.destroy();
                        } catch (Throwable throwable) {
                            LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
        }
    }

    /**
     * display, count and strategy are read from settings only when settings is non-empty;
     * otherwise they stay null and 0, and the getters that read them fall back to their defaults.
     */
    public final static class WaterfallConfig {
        Map<String, Object> settings;
        public Map<String, Object> adParams;

        Map<String, Object> display;
        int count;
        Map<String, Object> strategy;
        int weight;
        int order;
        int maxRetry;
        int minInterval;
        public Map<String, Object> rawConfig;

        public WaterfallConfig(int weight, Map<String, Object> settings, Map<String, Object> adParams,
                               int maxRetry, int minInterval, Map<String, Object> rawConfig, int order) {
            this.weight = weight;
            this.order = order;
            this.settings = settings;
            this.adParams = adParams;
            this.maxRetry = maxRetry;
            this.minInterval = minInterval;
            this.rawConfig = rawConfig;
            if (CoreUtils.isNotEmpty(settings)) {
                display = (Map<String, Object>) settings.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                count = MapUtils.getInt(settings, StringDecoder.decode(new byte[]{}, new byte[]{}));
                strategy = (Map<String, Object>) settings.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Reads the same keys as the AdWaterfall constructor, but directly from the given map
         * rather than from a nested one.
         */
        private static WaterfallConfig parseConfig(Map<String, Object> config) {
            int weight = MapUtils.getInt(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int order = MapUtils.getInt(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> setting = (Map<String, Object>) MapUtils.getObject(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> adParams = (Map<String, Object>) MapUtils.getObject(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int maxRetry = MapUtils.getInt(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int minInterval = MapUtils.getInt(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> rawConfig = (Map<String, Object>) MapUtils.getObject(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new WaterfallConfig(weight, setting, adParams, maxRetry, minInterval, rawConfig, order);
        }

        private int getPriceFloor() {
            return MapUtils.getInt(adParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * A stored -1 becomes 0, and any other value is returned as is, so 5 stays 5.
         */
        private int getMinValue() {
            int value = MapUtils.getInt(adParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return value == -1 ? 0 : value;
        }

        /**
         * 权重
         */
        public final int getWeight() {
            // -1 is mapped to 0, so hasWeight treats it the same as no weight.
            int value = weight;
            return value == -1 ? 0 : value;
        }

        /**
         * 顺序
         */
        public final int getOrder() {
            // -1 is mapped to 0, so isOrdered reports such a config as unordered.
            int value = order;
            return value == -1 ? 0 : value;
        }

        private int getRetryCount() {
            int value = maxRetry;
            return value == -1 ? 0 : value;
        }

        /**
         * Like the other counters, -1 is reported as 0.
         */
        public final int getInterval() {
            int value = minInterval;
            return value == -1 ? 0 : value;
        }

        /**
         * 提示
         */
        public final String getTitle() {
            return MapUtils.getString(display, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * 超时
         */
        public final int getTimeoutMillis() {
            // A null display is passed on to MapUtils as is.
            return MapUtils.getInt(display, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * 尺寸，最小为 100
         */
        public final int getMinSize() {
            // Clamps from below, so a stored 60 returns 100 and 250 returns 250.
            return Math.max(MapUtils.getInt(display, StringDecoder.decode(new byte[]{}, new byte[]{})), 100);
        }

        /**
         * 策略，默认 1
         */
        public final int getFormat() {
            int value = 1;
            try {
                // A null strategy or missing key throws on unboxing, and a non-Integer value
                // throws on the cast; either way the default 1 is kept.
                value = (int) strategy.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
            return value;
        }

        /**
         * 比例，读取失败时按策略取默认值
         */
        public final double getRatio() {
            try {
                // Integer values are widened, so 2 gives 2.0. A missing value, another number type
                // or a null strategy falls back by format: 8.0 for format 2, otherwise 1.5.
                Object object = strategy.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (object instanceof Integer) {
                    return ((Integer) object).doubleValue();
                }
                return (Double) object;
            } catch (Exception ignored) {
                return getFormat() == 2 ? 8.0 : 1.5;
            }
        }

        public final int getLevel() {
            int value = 1;
            try {
                // As in getFormat, anything that cannot be read as an Integer leaves the default
                // 1.
                value = (int) strategy.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
            return value;
        }

        public final boolean isMultiType() {
            // True for any format except 1, and an unreadable strategy gives 1 and therefore
            // false.
            return getFormat() != 1;
        }

        public final int getLimit() {
            int value = count;
            // -1 becomes 1, but 0, the value left when settings was empty, stays 0.
            return value == -1 ? 1 : value;
        }

        public final boolean isOrdered() {
            // True only for a positive order; -1 is first mapped to 0, so it is not ordered.
            return getOrder() > 0;
        }

        private boolean hasWeight() {
            return getWeight() > 0;
        }

        private Map<String, Object> getExtras() {
            return this.rawConfig;
        }
    }
}
