/*
 * Reads the video caching switch from the remote config JSON; a null JSON or a missing flag means
 * false.
 */
package com.ralsavex.sdk.core.utils.config;

import org.json.JSONObject;

/**
 * 远程配置里的视频设置
 */
public final class VideoConfig {

    /** 配置项名，在本 SDK 中是隐藏的，这里同样为空 */
    private static final String KEY_USE_FILE_DOWNLOADER = "";

    private final JSONObject json;

    VideoConfig(JSONObject json) {
        this.json = json;
    }

    /** 用下载器缓存视频，否则用 HTTP 直接取 */
    public boolean useFileDownloader() {
        return json != null && json.optBoolean(KEY_USE_FILE_DOWNLOADER);
    }
}
