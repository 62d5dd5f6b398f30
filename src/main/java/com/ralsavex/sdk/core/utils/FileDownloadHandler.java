/*
 * An HTTP byte callback that writes a successful response body to the file at dist, then reports
 * the File or a failure to its listener. cancel, before and after do nothing.
 */
package com.ralsavex.sdk.core.utils;

import com.ralsavex.sdk.core.utils.http.ByteCallback;

import java.io.File;

/**
 * 把 HTTP 响应写入目标文件
 */
final class FileDownloadHandler implements ByteCallback {

    private final String dist;
    private final SmallFileLoadListener listener;

    FileDownloadHandler(String dist, SmallFileLoadListener listener) {
        this.dist = dist;
        this.listener = listener;
    }

    @Override
    public void success(byte[] bytes) {
        File file = FileUtils2.toFile(dist);
        // If the path can't be turned into a file or the write fails, writeBytes returns false,
        // and failed receives the path rather than an error message.
        if (FileUtils.writeBytes(file, bytes)) {
            if (listener != null) listener.success(file);
        } else if (listener != null) {
            listener.failed(dist);
        }
    }

    @Override
    public void fail(int statusCode, String error) {
        // Only the error text is forwarded. The status code is dropped.
        if (listener != null) listener.failed(error);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void before() {
    }

    @Override
    public void after() {
    }
}
