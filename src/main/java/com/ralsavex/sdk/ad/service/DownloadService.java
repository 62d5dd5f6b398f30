/*
 * Static helpers for app downloads. One queues a URL with Android's DownloadManager into the app's
 * external downloads folder. The other handles an installed package: it finds the stored AdRecord
 * for that package, tells the matching ad, and deletes the record.
 */
package com.ralsavex.sdk.ad.service;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.storage.AdDatabase;
import com.ralsavex.sdk.ad.storage.AdRecord;

import java.util.List;

/**
 * 落地页中的下载交给系统下载管理器；安装完成后按包名找到下载记录并上报
 */
public final class DownloadService {

    private DownloadService() {
    }

    public static long enqueueSimpleDownload(Context context, String url, String fileName) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Only the last path segment of fileName is used; for example, "a/b/app.apk" is saved as
        // "app.apk".
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, Uri.parse(fileName).getLastPathSegment());
        // Returns the DownloadManager id of the queued request.
        return manager.enqueue(request);
    }

    public static void requestInstallHandling(Context context, String packageName) {
        AdDatabase database = AdDatabase.getInstance();
        if (database == null) {
            // A missing database instance throws, with the package name as the message, instead of
            // skipping.
            throw new IllegalStateException(packageName);
        }
        List<AdRecord> records = database.queryByKey(packageName);
        // With no record for the package, nothing is reported or deleted.
        if (records.isEmpty()) {
            return;
        }
        // Only the first record is handled per call; any other records for the same package stay
        // stored.
        AdRecord record = records.get(0);
        // The ad is looked up by the record's expireTime value.
        APIBaseAD ad = APIBaseAD.findAd(record.expireTime);
        if (ad != null) {
            ad.onApkInstalled(record.clickUrl, record.expireTime, record.adType, record.extra);
        }
        // The record is deleted even when no ad matches, so each record triggers at most one
        // report.
        database.deleteRecord(record);
    }
}
