/*
 * Tracks resource packages: the download state of each URL in a static map shared by all
 * instances, and each extracted ResourceInfo by name in the instance's own map. Both maps are
 * concurrent, and null keys or values are skipped because ConcurrentHashMap rejects them.
 */
package com.ralsavex.sdk.core.utils.resource;

import com.ralsavex.sdk.core.utils.resource.info.ResourceInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 资源包的下载状态与解压结果
 */
public final class APResourceManager {

    public enum DownLoadStatus {
        DOWNLOADING, SUCCESS, FAILED
    }

    private static final Map<String, DownLoadStatus> downloadStatus = new ConcurrentHashMap<>();
    private final Map<String, ResourceInfo> extracted = new ConcurrentHashMap<>();

    public static void updateDownloadStatus(String url, DownLoadStatus status) {
        if (url != null && status != null) {
            downloadStatus.put(url, status);
        }
    }

    void onResourceExtracted(ResourceInfo info) {
        if (info != null && info.name != null) {
            extracted.put(info.name, info);
        }
    }
}
