/*
 * Callbacks for a small file download: the saved File on success, or a message on failure.
 */
package com.ralsavex.sdk.core.utils;

import java.io.File;

/**
 * 小文件下载结果回调
 */
public interface SmallFileLoadListener {

    void success(File file);

    void failed(String msg);
}
