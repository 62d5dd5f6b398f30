// Stand-in for the file-download library the SDK bundles under com.ralsavex.sdk.downloader (not in the tree).
package com.ralsavex.sdk.downloader;

import android.content.Context;

public class FileDownloader {

    private static final FileDownloader impl = new FileDownloader();

    public static void setup(Context context) {
    }

    public static FileDownloader getImpl() {
        return impl;
    }

    public BaseDownloadTask create(String url) {
        return new BaseDownloadTask(url);
    }
}
