/*
 * Assembles the common request parameters from APCore and the device helpers. buildInfoMap merges
 * the app entries and device entries into one flat map. buildJsonPayload keeps them apart as two
 * JSONObjects under separate keys. Both read APCore's context at call time, so calls made before
 * it is set use the null-context fallbacks.
 */
package com.ralsavex.sdk.core.utils;

import android.content.Context;

import com.ralsavex.sdk.core.APCore;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求中携带的公共参数（应用与设备信息）。
 * 参数的键名在本 SDK 中是隐藏的，这里同样为空。
 */
public final class DeviceInfoCollector {

    private static final String KEY_APP = "";
    private static final String KEY_DEVICE = "";
    private static final String KEY_APP_ID = "";
    private static final String KEY_SDK_VERSION = "";
    private static final String KEY_PACKAGE = "";
    private static final String KEY_BRAND = "";
    private static final String KEY_OS_VERSION = "";
    private static final String KEY_NETWORK = "";

    private static final DeviceInfoCollector instance = new DeviceInfoCollector();

    public String platformTestingFlag = "";

    private DeviceInfoCollector() {
    }

    public static DeviceInfoCollector getInstance() {
        return instance;
    }

    private Map<String, Object> appInfo(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put(KEY_APP_ID, APCore.getAppID());
        map.put(KEY_SDK_VERSION, APCore.getSdkVersion());
        // With no context the package name is an empty string.
        map.put(KEY_PACKAGE, context == null ? "" : context.getPackageName());
        return map;
    }

    private Map<String, Object> deviceInfo(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put(KEY_BRAND, DeviceInfo.getBrand());
        map.put(KEY_OS_VERSION, DeviceInfo.getSdkInt());
        // With no context the network type is the constant 3, and no probe is made.
        map.put(KEY_NETWORK, context == null ? 3 : NetworkTypeUtils.getNetworkType(context));
        return map;
    }

    public Map<String, Object> buildInfoMap() {
        Context context = APCore.getContext();
        // The device entries are added after the app entries, so the device value wins on a key
        // clash.
        Map<String, Object> map = new HashMap<>(appInfo(context));
        map.putAll(deviceInfo(context));
        return map;
    }

    public Map<String, Object> buildJsonPayload() {
        Context context = APCore.getContext();
        Map<String, Object> map = new HashMap<>();
        // Each group is wrapped as its own JSONObject, built from that group's map.
        map.put(KEY_APP, new JSONObject(appInfo(context)));
        map.put(KEY_DEVICE, new JSONObject(deviceInfo(context)));
        return map;
    }
}
