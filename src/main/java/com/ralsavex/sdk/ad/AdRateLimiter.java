/*
 * Decides per ad space whether a request is capped, using a time window and a call count taken
 * from the waterfall config. isCapped keeps one RateRecord per space id in a static in-memory map.
 * The first call opens a window, and calls inside it raise the count until it reaches the cap. A
 * call after the window has expired opens a new window. Records are lost when the process ends.
 */
package com.ralsavex.sdk.ad;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告请求频次控制，记录仅保存在内存中
 */
public final class AdRateLimiter {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static Map<String, RateRecord> records = new HashMap<>();

    private static final int initialCount = 1;

    public static boolean isCapped(String adSpaceId, AdWaterfall.WaterfallConfig validConfig) {
        // 无可用配置，不限制
        if (validConfig == null) {
            return false;
        }

        // A value of -1 is treated like 0, which turns limiting off below. maxRetry acts as the
        // window length in seconds and interval as the allowed count.
        int maxRetry = validConfig.maxRetry == -1 ? 0 : validConfig.maxRetry;
        int interval = validConfig.getInterval();


        // 任一配置为0时不进行频率控制
        if (maxRetry == 0 || interval == 0) {
            return false;
        }

        if (!records.containsKey(adSpaceId)) {
            records.put(adSpaceId, new RateRecord(System.currentTimeMillis()));
            LogUtils.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpaceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + initialCount);
            return false;
        }

        try {
            RateRecord rateRecord = records.get(adSpaceId);

            long duration = System.currentTimeMillis() - rateRecord.startTime;
            LogUtils.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpaceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + (duration > (maxRetry * 1000L)));
            // Example with maxRetry 60 and interval 3: calls one to three within 60 seconds return
            // false with counts 1, 2 and 3. The fourth returns true, and the first call after 60
            // seconds resets the record.
            if (duration > (maxRetry * 1000L)) {
                // 缓存时机超限，刷新缓存记录
                records.put(adSpaceId, new RateRecord(System.currentTimeMillis()));
                LogUtils.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpaceId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            LogUtils.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpaceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + (rateRecord.count >= interval));
            if (rateRecord.count < interval) {
                rateRecord.count += 1;
                LogUtils.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpaceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + rateRecord.count);
                records.put(adSpaceId, rateRecord);
                return false;
            }

            // 调用次数超限
            return true;
        } catch (Exception e) {
        }
        // Reached only when an exception was thrown above, in which case the request is treated as
        // not capped.
        return false;
    }


    final static class RateRecord {
        long startTime;
        int count;

        public RateRecord(long startTime) {
            this.startTime = startTime;
            this.count = initialCount;
        }
    }
}
