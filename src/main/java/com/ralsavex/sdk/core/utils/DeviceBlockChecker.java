/*
 * Decides once per process whether the device model matches a block list of keywords, and caches
 * the answer. isBlockedDevice first reads a config switch. When the switch is on, it matches the
 * model against the keywords added at class load. Only when that finds no match does it merge
 * keywords from the remote config and match again. The keyword set, the cached model and both
 * atomic flags are static, so every caller shares one list and one result.
 */
package com.ralsavex.sdk.core.utils;

import android.os.Build;
import android.text.TextUtils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.config.Config;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 设备屏蔽检查器
 * 用于检查当前设备是否在屏蔽列表中
 * 支持本地和远程配置
 */
public final class DeviceBlockChecker {
    
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    // 使用 Set 存储型号关键词，实现快速去重和查找
    private static final Set<String> blockedModels = new HashSet<>();

    // 内部状态标志位
    private static final AtomicBoolean initialized = new AtomicBoolean(false); // 线程安全标记位，表示设备屏蔽检查是否已初始化
    /**
     * Holds the answer only once initialized is true; before that its false value means nothing
     * has been decided.
     */
    private static final AtomicBoolean blocked = new AtomicBoolean(false);    // 线程安全标记位，表示设备是否被屏蔽

    // 设备型号缓存
    private static String deviceModel;

    static {
        // 预置的关键词
        blockedModels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        blockedModels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        blockedModels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        blockedModels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        blockedModels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        blockedModels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        blockedModels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        blockedModels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 获取设备型号
    private static final String getDeviceModel() {
        try {
            // Build.MODEL is read once and kept, but an empty or null model is not cached, so the
            // next call reads it again.
            if (TextUtils.isEmpty(deviceModel)) {
                deviceModel = Build.MODEL;
            }
        } catch (Throwable e) {
            return "";
        }
        // Callers get an empty string instead of null, which isDeviceBlocked treats as no match.
        return deviceModel == null ? "" : deviceModel;
    }

    /**
     * 检查是否启用了设备屏蔽
     */
    private static final boolean isBlockingEnabled() {
        try {
            // Any Throwable while reading the switch, such as a failure loading the config class,
            // counts as blocking turned off.
            return Config.BLOCK_SPECIFIC_DEVICE;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 检查当前设备是否被屏蔽
     * Logic:
     * 1. Load Local keywords (via static initialization).
     * 2. Check Local keywords FIRST.
     * 3. If Local check FAILS (not blocked), try Remote Config to augment the list.
     * 4. Re-check with updated list if needed.
     *
     * @return true 如果设备在屏蔽列表中，否则返回 false
     */
    public static final boolean isBlockedDevice() {
        try {
            // 结果只计算一次
            if (!initialized.get()) {
                LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                
                // Step 0: Check Switch
                if (!isBlockingEnabled()) {
                    LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    saveResult(false);
                } else {
                    // Step 1: Check Local first
                    boolean isBlockedLocal = isDeviceBlocked();
                    LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + isBlockedLocal);

                    // The remote list is fetched only when the built-in keywords miss, so a local
                    // match never triggers config loading.
                    if (!isBlockedLocal) {
                        // Step 2: If not blocked locally, try to fetch remote config
                        LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        loadRemoteBlockList();
                        
                        // Step 3: Check again with augmented list
                        isBlockedLocal = isDeviceBlocked();
                        LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + isBlockedLocal);
                    }
                    saveResult(isBlockedLocal);
                }
            }
            return blocked.get();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Merges the remotely configured keywords into the existing blockedModels set.
     */
    private static final void loadRemoteBlockList() {
        try {
            // Loading comes before reading the keyword string. Any Throwable from either step is
            // logged, and the set keeps only the keywords it already holds.
            APConfigManager.getInstance().loadConfig(false); 

            String blockModels = APConfigManager.getInstance().getConfig().getJson()
                    .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            if (blockModels != null) {
                // split takes a regular expression, so the separator is matched as a pattern.
                // Empty segments are skipped, and the Set drops keywords it already holds.
                String[] models = blockModels.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (models != null) {
                    for (String model : models) {
                        try {
                            if (!TextUtils.isEmpty(model)) {
                                // Add each non-empty segment to the set
                                blockedModels.add(model);
                            }
                        } catch (Exception ignore) {
                            LogUtils.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), ignore);
                        }
                    }
                }
            }
        } catch (Throwable e) {
             LogUtils.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    private static final boolean isDeviceBlocked() {
        String model = getDeviceModel();
        LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + model + 
                StringDecoder.decode(new byte[]{}, new byte[]{}) + blockedModels.size() + 
                StringDecoder.decode(new byte[]{}, new byte[]{}) + blockedModels);
        
        // With no model there is nothing to match, so the device counts as not blocked.
        if (TextUtils.isEmpty(model)) {
            return false;
        }

        // Case-insensitive check whether any blocked keyword is contained in the device model
        for (String keyword : blockedModels) {
            // Matching is a case-insensitive substring test. For example, model "XY-200 Pro"
            // becomes "xy-200 pro", which contains keyword "XY-200" lowercased to "xy-200", so the
            // device is blocked. Set iteration order decides which matching keyword is logged.
            if (model.toLowerCase().contains(keyword.toLowerCase())) {
                LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + keyword);
                return true;
            }
        }

        return false;
    }

    private static final void saveResult(boolean value) {
        // This is the only place either flag is written.
        initialized.set(true);
        blocked.set(value);
    }
}
