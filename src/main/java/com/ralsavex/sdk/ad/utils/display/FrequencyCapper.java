/*
 * Decides whether an ad type may be shown, and tracks per slot id and channel whether a shown ad
 * may be requested again. The static RECORDS map is shared with RecordCallback. addRecord and a
 * successful server round trip store FALSE for a channel, markAvailable turns an existing entry
 * TRUE, removeRecord drops a slot and the app-kill monitor clears everything. canShowAd and
 * isReady also require isFrequencyCapped to be false; it compares the current time with the last
 * show time that saveLastShowTime stores in shared preferences. submitShowRecord chains two
 * requests, and the second runs only after the first returns code 200.
 */
package com.ralsavex.sdk.ad.utils.display;

import android.text.TextUtils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.constant.AdConstants;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.AppLifecycleTracker;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.MapUtils;
import com.ralsavex.sdk.core.utils.SharedPrefsManager;
import com.ralsavex.sdk.core.utils.config.APConfigManager;
import com.ralsavex.sdk.core.utils.http.MapCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class FrequencyCapper {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * These lists are matched against the config's position in canShowAd; each ad type picks one
     * list, or two.
     */
    private static final List<String> PRIMARY_KEYS = Arrays.asList(AdConstants.FORMAT_X, AdConstants.FORMAT_T);
    private static final List<String> SECONDARY_KEYS = Arrays.asList(AdConstants.FORMAT_Y, AdConstants.FORMAT_A, AdConstants.FORMAT_T);

    private static final List<String> REWARD_KEYS = Arrays.asList(AdConstants.FORMAT_X);
    private static final List<String> BANNER_KEYS = Arrays.asList(AdConstants.FORMAT_X);
    private static final List<String> INTERSTITIAL_KEYS = Arrays.asList(AdConstants.FORMAT_X);
    private static final List<String> SPLASH_KEYS = Arrays.asList(AdConstants.FORMAT_Y);
    private static final List<String> NATIVE_KEYS = Arrays.asList(AdConstants.FORMAT_X, AdConstants.FORMAT_Y, AdConstants.FORMAT_U);

    /**
     * Maps slot id to channel to flag. FALSE means a show was recorded, TRUE means markAvailable
     * has released it, and an absent channel means no record.
     */
    static final Map<String, Map<String, Boolean>> RECORDS = new HashMap<>();

    /**
     * 注册app被杀的监听器
     */
    public static void registerKillMonitor() {
        AppLifecycleTracker.registerAppKillMonitor(new AppLifecycleTracker.AppKillMonitor() {
            @Override
            public final void onAppKilled() {
                LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Every slot starts with no records after the app is killed.
                RECORDS.clear();
            }
        });
    }

    // 检查是否有本次展示的记录
    public static boolean hasRecord(String unitId, String channel) {
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(unitId)) return false;
        try {
            // A slot with no map makes get return null; the resulting exception is caught and
            // gives false. A channel counts as present whether its flag is TRUE or FALSE.
            return RECORDS.get(unitId).containsKey(channel);
        } catch (Exception ignored) {
        }
        return false;
    }

    // 检查某个源在该广告位是否已标记为可用，且不在频控期内
    public static boolean isReady(String unitId, String channel) {
        try {
            Map<String, Boolean> map = RECORDS.get(unitId);
            if (map != null) {
                LogUtils.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + Boolean.TRUE.equals(map.get(channel)) + StringDecoder.decode(new byte[]{}, new byte[]{}) + isFrequencyCapped());
                // The result is true only for a TRUE flag outside the time gap. A missing slot, a
                // missing channel or a FALSE flag all give false.
                return Boolean.TRUE.equals(map.get(channel)) && !isFrequencyCapped();
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    // 检查是否满足频次限制条件
    public static boolean canShowAd(APADIntegrationHandler handler, APAdType adType) {
        if (null == handler) return false;
        APADIntegrationHandler.AdConfig config = handler.config;
        // A missing or disabled config, or a null handler above, means the ad may not show.
        if (null != config && config.enabled) {
            List<String> contains = null;
            List<String> notContains = null;
            String appId = config.appId;
            String tagId = config.placementId;
            String unitId = handler.slotId;
            // All three ids must be non-empty, or the result is false.
            if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(tagId) && !TextUtils.isEmpty(unitId)) {
                switch (adType) {
                    case NATIVE:
                        contains = NATIVE_KEYS;
                        break;
                    case BANNER:
                        contains = PRIMARY_KEYS;
                        notContains = SECONDARY_KEYS;
                        break;
                    case INTERSTITIAL:
                        contains = INTERSTITIAL_KEYS;
                        notContains = SPLASH_KEYS;
                        break;
                    case VIDEO:
                        contains = REWARD_KEYS;
                        notContains = BANNER_KEYS;
                        break;
                    default:
                        break;
                }
                // Ad types not handled by the switch leave contains null and are refused.
                if (contains == null || contains.size() == 0) return false;
                String position = config.getPosition();
                String channel = config.channel;
                // 指定渠道且有第二个列表时按第二个列表判断，否则按第一个列表判断
                return !(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel) && notContains != null ? !notContains.contains(position) : !contains.contains(position)) && !isFrequencyCapped();
            }
        }
        return false;
    }

    /**
     * 提交展示统计
     */
    public static void submitShowRecord(APADIntegrationHandler handler, final String recordGroup) {
        // Unlike canShowAd, this has no null check, so handler and its config must be non-null.
        final String appId = handler.config.appId;
        final String tagId = handler.config.placementId;
        final String unitId = handler.slotId;
        LogUtils.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), unitId, appId, tagId);
        // recordGroup is not sent with this request; it is carried through to sendRecord.
        CoreUtils.request(StringDecoder.decode(new byte[]{}, new byte[]{}), CoreUtils.buildMap(new String[]{}, new Object[]{unitId, appId, tagId}), new MapCallback() {
            @Override
            public final void before() {
            }

            @Override
            public final void fail(int statusCode, String error) {
                LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), statusCode, error));
            }

            @Override
            public final void success(Map<String, Object> map) {
                try {
                    final int responseCode = MapUtils.getInt(map, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Any other code is logged and stops the chain, so RECORDS is not changed.
                    if (responseCode != 200) {
                        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + responseCode);
                        return;
                    }
                    // The placement id becomes the channel key and recordGroup becomes the slot
                    // key that RecordCallback writes into RECORDS.
                    sendRecord(unitId, appId, tagId, recordGroup);
                } catch (Exception e) {
                    LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
            }

            @Override
            public final void after() {
            }

            @Override
            public final void cancel() {
            }
        });
    }

    public static void saveLastShowTime() {
        // Stores the current wall-clock time in milliseconds, which isFrequencyCapped later reads
        // as the last show time.
        SharedPrefsManager.getInstance(APCore.getContext()).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    /**
     * 当前时间与上次展示时间进行比较，如果当前时间-上次展示时间（毫秒）小于配置的时间间隔，则认为仍然处于频控范围内，返回true
     */
    private static boolean isFrequencyCapped() {
        // The gap is 24 hours when the config, its section or the field cannot be read.
        int hour = 24;
        try {
            JSONObject jsonObject = APConfigManager.getInstance().getConfig().getJson();
            JSONObject showInterval = jsonObject.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            hour = showInterval.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignore) {
        }
        // A configured value of 0 turns frequency capping off.
        if (hour == 0) return false;
        /**
         * 进行时间比对
         */
        long lastShowTime = SharedPrefsManager.getInstance(APCore.getContext()).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        // With no show ever stored, nothing is capped.
        if (lastShowTime == 0) return false;
        // The 60L factor makes the product long. At 24 hours the window is 86,400,000 ms, so a
        // show 23 hours ago still caps and one 25 hours ago does not. A negative hour count never
        // caps.
        return System.currentTimeMillis() - lastShowTime < (hour * 60L * 60L * 1000L);
    }

    /**
     * 移除某个广告位的已显示的记录
     */
    public static void removeRecord(String unitId) {
        try {
            boolean contains = RECORDS.containsKey(unitId);
            LogUtils.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + contains);
            // Removing a slot that has no records is a no-op.
            if (contains) {
                RECORDS.remove(unitId);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 将某个源的广告存在一个广告位中的标记置为可以重新请求
     */
    public static void markAvailable(String unitId, String channel) {
        try {
            Map<String, Boolean> map = RECORDS.get(unitId);
            // Only an existing entry is flipped. A channel that was never recorded stays absent,
            // so hasRecord still returns false for it.
            if (map != null && map.containsKey(channel)) {
                map.put(channel, Boolean.TRUE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 对某个广告位的某个媒介的展示置为false
     */
    public static void addRecord(String unitId, String channel) {
        try {
            Map<String, Boolean> map = RECORDS.get(unitId);
            // The slot map is created on the first record, and put stores it. For an existing map,
            // the put is a no-op.
            if (map == null) map = new HashMap<>();
            map.put(channel, Boolean.FALSE);
            RECORDS.put(unitId, map);
        } catch (Exception ignored) {
        }
    }

    private static void sendRecord(final String unitId, final String appId, final String splashId, final String recordGroup) {
        // The fourth value is always a new, empty JSONObject. The placement id is passed on as
        // RecordCallback's key.
        CoreUtils.request(StringDecoder.decode(new byte[]{}, new byte[]{}), CoreUtils.buildMap(new String[]{}, new Object[]{unitId, appId, splashId, new JSONObject()}), new RecordCallback(splashId, recordGroup));
    }
}
