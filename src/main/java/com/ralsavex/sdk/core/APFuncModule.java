/*
 * Base for feature modules. The constructor runs subclass setup, delivers this module's config
 * section right away if the remote config is already loaded, and then registers a listener so each
 * later successful load delivers the section again.
 */
package com.ralsavex.sdk.core;

import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import org.json.JSONObject;

/**
 * 功能模块：创建时执行一次，远程配置加载成功后收到其中属于本模块的配置
 */
public abstract class APFuncModule {

    protected APFuncModule() {
        // Runs from the base constructor, before the subclass's own field initializers, so
        // subclass fields set there can be overwritten afterwards.
        stuffInConstructor();
        final APConfigManager manager = APConfigManager.getInstance();
        if (manager.configLoaded) {
            deliverConfig();
        }
        // The listener is never removed, so the module receives every later successful reload.
        manager.addListener(new APConfigManager.ConfigListener() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadSuccess() {
                deliverConfig();
            }

            @Override
            public void onLoadFailed() {
            }
        });
    }

    private void deliverConfig() {
        // optJSONObject returns null when the key is missing or not an object. In that case only a
        // log line is written and the module gets nothing.
        JSONObject section = APConfigManager.getInstance().getConfig().getJson().optJSONObject(getModuleConfigKey());
        if (section == null) {
            LogUtils.i(getModuleConfigKey(), "");
            return;
        }
        stuffAfterConfigFetched(section);
    }

    public abstract void stuffInConstructor();

    public abstract void stuffAfterConfigFetched(JSONObject config);

    public abstract String getModuleConfigKey();
}
