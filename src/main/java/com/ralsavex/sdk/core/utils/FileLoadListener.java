/*
 * Download progress callbacks: a start, then byte counts with a progress value, then either
 * finished or failed.
 */
package com.ralsavex.sdk.core.utils;

/**
 * 文件下载进度回调
 */
public interface FileLoadListener {

    void onStart();

    void onProgress(int soFarBytes, int totalBytes, int progress);

    void onFinished();

    void onFailed();
}
