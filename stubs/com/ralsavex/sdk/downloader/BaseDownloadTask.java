// Stand-in for the file-download library the SDK bundles under com.ralsavex.sdk.downloader (not in the tree).
// It downloads nothing: start() reports an error to the listener.
package com.ralsavex.sdk.downloader;

import java.io.IOException;

public class BaseDownloadTask {

    private final String url;
    private String path;
    private FileDownloadListener listener;

    BaseDownloadTask(String url) {
        this.url = url;
    }

    public BaseDownloadTask setPath(String path, boolean pathAsDirectory) {
        this.path = path;
        return this;
    }

    public BaseDownloadTask setListener(FileDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public String getTargetFilePath() {
        return path;
    }

    public int start() {
        if (listener != null) {
            listener.error(this, new IOException(url));
        }
        return 0;
    }
}
