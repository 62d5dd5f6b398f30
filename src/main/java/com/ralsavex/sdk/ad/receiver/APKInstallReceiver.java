/*
 * Handles package broadcasts for packages that have a stored AdRecord. onReceive takes the package
 * name from the intent data and drops repeats of the same package within two seconds using static
 * fields. It then runs HandleApkInstalledTask in the background on Android O and later, or hands
 * off to DownloadService below O, falling back to the task if that throws. The task finds the
 * record for the package and notifies the matching APIBaseAD. It then deletes the downloaded file
 * and the record, and cancels the notification using the notificationManager that onReceive stored
 * on the receiver.
 */
package com.ralsavex.sdk.ad.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.service.DownloadService;
import com.ralsavex.sdk.ad.storage.AdDatabase;
import com.ralsavex.sdk.ad.storage.AdRecord;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.AsyncTaskUtils;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.io.File;
import java.util.List;

public class APKInstallReceiver extends BroadcastReceiver {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private Context context;
    private NotificationManager notificationManager;
    /**
     * Static so the debounce carries across receiver instances; together with lastPackageName it
     * remembers the last broadcast that was acted on.
     */
    private static long lastInstallTime = 0;
    private static String lastPackageName = null;
    private static final int DEDUP_WINDOW_MS = 2000; // Debounce window for duplicate install broadcasts (milliseconds)

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri dataUri = intent.getData();
        // The scheme-specific part of a package URI is the package name, which keys all the work
        // below.
        String packageName = dataUri.getSchemeSpecificPart();
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);

        this.context = context;
        // Set before any work so APCore and the background task see this broadcast's context.
        APCore.setContext(context);
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Debounce based on package name and timestamp to avoid double reporting
        long now = System.currentTimeMillis();
        // A repeat is dropped only when the package matches and the previous time is strictly
        // earlier and at most 2000 ms ago. For example, last=10000 and now=11500 gives 1500 and is
        // skipped, while now=12500 gives 2500 and is handled. If the clock moved backwards (last
        // >= now), the broadcast is not treated as a repeat.
        if (lastPackageName != null && lastPackageName.equals(packageName) && lastInstallTime < now && (now - lastInstallTime) <= DEDUP_WINDOW_MS) {
            LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Updated only after the check passes, so a skipped repeat does not extend the window.
        lastInstallTime = now;
        lastPackageName = packageName;

        // On Android O and later the task runs directly; below O, DownloadService gets the package
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            APKInstallReceiver.HandleApkInstalledTask task = new APKInstallReceiver.HandleApkInstalledTask();

            AsyncTaskUtils.executeAsync(task, new String[]{packageName});
            return;
        }
        // android 8 以下，低版本
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            DownloadService.requestInstallHandling(context, packageName);
        } catch (Exception e) {
            LogUtils.w(TAG, e.toString());
            LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Same task as the O path, used only when the service handoff throws.
            APKInstallReceiver.HandleApkInstalledTask task = new APKInstallReceiver.HandleApkInstalledTask();
            AsyncTaskUtils.executeAsync(task, new String[]{packageName});
        }
    }


    /**
     * Non-static inner class, so it reads the receiver's notificationManager field set in
     * onReceive.
     */
    class HandleApkInstalledTask extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... strings) {
            // Without a database instance no record can be matched, so the task does nothing.
            if (AdDatabase.getInstance() ==null){
                return null;
            }
            String pgName = strings[0];
            List<AdRecord> recordList = AdDatabase.getInstance().queryByKey(pgName);
            if (recordList.size() == 0) {//不存在记录
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // When several records share the package key, only the first is handled and the
                // rest stay stored.
                AdRecord record = recordList.get(0);//获取第一条记录

                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + record);

                // The ad object is looked up by the record's expireTime value. Its install
                // callback then gets the record's click URL, expireTime, ad type and extra.
                APIBaseAD api = APIBaseAD.findAd(record.expireTime);
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + api + StringDecoder.decode(new byte[]{}, new byte[]{}) + record.expireTime);
                if (api != null) {
                    api.onApkInstalled(record.clickUrl, record.expireTime, record.adType, record.extra);
                }
                //删除下载的文件
                File apkFile = new File(record.slotId);
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + apkFile.getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + apkFile.delete());

                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
//                        删除数据库里面的这条记录
                AdDatabase.getInstance().deleteRecord(record);
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}) + AdDatabase.getInstance().queryAll());

                //取消系统中的下载Notification
                notificationManager.cancel(Integer.parseInt(record.title));
            }
            return null;
        }
    }
}
