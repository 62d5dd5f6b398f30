/*
 * Holds the process-wide remote config. The singleton starts from Config.DEFAULT_CONFIG, and
 * loadConfig asks RequestSender for a fresh copy. A successful reply replaces the APConfig that
 * getSdkConfig and getVideoConfig wrap anew on each call. Listeners get onLoadStart before the
 * request and then onLoadSuccess or onLoadFailed; a cancel clears the loading flag without telling
 * them.
 */
package com.ralsavex.sdk.core.utils.config;

import com.ralsavex.sdk.core.config.Config;
import com.ralsavex.sdk.core.utils.APConfig;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.SdkConfig;
import com.ralsavex.sdk.core.utils.http.MapCallback;
import com.ralsavex.sdk.core.utils.http.RequestSender;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 远程配置：先用内置的默认配置，再从服务端加载，加载结果通知各监听者
 */
public final class APConfigManager {

    /** 配置接口名，在本 SDK 中是隐藏的，这里同样为空 */
    private static final String API_CONFIG = "";
    private static final String TAG = "";

    public interface ConfigListener {
        void onLoadStart();

        void onLoadSuccess();

        void onLoadFailed();
    }

    private static final APConfigManager instance = new APConfigManager();

    /**
     * Set only by a successful load. While it is true, loadConfig without force does nothing.
     */
    public volatile boolean configLoaded = false;
    public boolean remoteConfigEnabled = true;
    /**
     * Blocks overlapping requests: a loadConfig call made while one is running returns at once,
     * even with force.
     */
    private volatile boolean loading = false;
    private volatile APConfig config;
    /**
     * Copy-on-write, so listeners can be added or removed while a notification loop runs over
     * them.
     */
    private final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();

    private APConfigManager() {
        // If the built-in default fails to parse, parse falls back to an empty object, so config
        // is never null.
        config = new APConfig(parse(Config.DEFAULT_CONFIG));
    }

    public static APConfigManager getInstance() {
        return instance;
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public APConfig getConfig() {
        return config;
    }

    public SdkConfig getSdkConfig() {
        return new SdkConfig(config.getJson());
    }

    public VideoConfig getVideoConfig() {
        return new VideoConfig(config.getJson());
    }

    public void addListener(ConfigListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConfigListener listener) {
        listeners.remove(listener);
    }

    public void loadConfig(boolean force) {
        if (!remoteConfigEnabled || loading || (configLoaded && !force)) {
            return;
        }
        loading = true;
        for (ConfigListener l : listeners) {
            l.onLoadStart();
        }
        RequestSender.request(API_CONFIG, null, new MapCallback() {
            @Override
            public void success(Map<String, Object> map) {
                // The reply map is turned back into JSON and replaces the whole config. Fields
                // missing from the reply get the SdkConfig defaults, not the built-in values.
                config = new APConfig(new JSONObject(map));
                configLoaded = true;
                loading = false;
                for (ConfigListener l : listeners) {
                    l.onLoadSuccess();
                }
            }

            @Override
            public void fail(int statusCode, String error) {
                LogUtils.w(TAG, statusCode + error);
                loading = false;
                for (ConfigListener l : listeners) {
                    l.onLoadFailed();
                }
            }

            @Override
            public void cancel() {
                loading = false;
            }

            @Override
            public void before() {
            }

            @Override
            public void after() {
            }
        });
    }
}
