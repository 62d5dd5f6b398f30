/*
 * A static facade for an SDK's core helpers: permission checks, device and app info, screen and
 * notch handling, shared preferences, hashing and AES, view utilities, network requests and file
 * downloads. Most methods forward to a helper class after a null or empty guard. Failures are
 * caught and sent to handleExceptions, and the caller gets a fallback value such as 0, -1, false
 * or null. Shared state is limited to a static Random, the user-agent cache in DeviceIdCache and
 * FileDownloader, which each download method sets up before creating its task.
 */
package com.ralsavex.sdk.core.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.config.Config;
import com.ralsavex.sdk.core.utils.notch.NotchUtils;
import com.ralsavex.sdk.core.utils.http.HttpClient;
import com.ralsavex.sdk.core.utils.http.MapCallback;
import com.ralsavex.sdk.core.utils.http.RequestSender;
import com.ralsavex.sdk.downloader.BaseDownloadTask;
import com.ralsavex.sdk.downloader.FileDownloadListener;
import com.ralsavex.sdk.downloader.FileDownloader;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class CoreUtils {
    
    /**
     * Tag used for the warning logs written when getRandom or exitGame catches an exception.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * One shared generator for both getRandom overloads, so repeated calls draw from the same
     * sequence.
     */
    private static final Random random = new Random();

    /**
     * Returns a value from 0 to range inclusive, because nextInt excludes its bound. For example,
     * range 5 gives 0..5. A negative range, or Integer.MAX_VALUE (whose +1 overflows), makes
     * nextInt throw; the exception is caught and 0 is returned.
     */
    public static int getRandom(int range) {
        int value = 0;
        try {
            value = random.nextInt(range + 1);
        } catch (Exception e) {
            LogUtils.w(logTag, e.toString());
            handleExceptions(e);
        }
        return value;
    }

    /**
     * Shifts the inclusive range: (3, 7) calls getRandom(4), which yields 0..4, and adding 3 gives
     * 3..7. If ceil is below floor, for example (7, 3), getRandom(-4) returns 0, so the result is
     * floor.
     */
    public static int getRandom(int floor, int ceil) {
        return getRandom(ceil - floor) + floor;
    }

    /**
     * Class.forName also initializes the class, so static initializers run here. Catching
     * Throwable turns linkage and initialization errors into false, as well as
     * ClassNotFoundException.
     */
    public static boolean isClassExist(String name) {
        try {
            Class.forName(name);
        } catch (Throwable e) {
            return false;
        }
        return true;
    }

    public static String getAppID(Context context) {
        return PrefsHelper.getValue(context);
    }

    /**
     * With a null context the input array is returned unchanged, so every permission counts as
     * ungranted.
     */
    private static String[] filterUngrantedPermission(Context context, String... permissions) {
        if (context == null) {
            return permissions;
        }
        return PermissionUtils.getDeniedPermissions(context, permissions);
    }

    public static String getAPI(Context mContext, String apiKey) {
        return RequestSender.buildUrl(apiKey);
    }

    //通过反射上报埋点事件
    public static void reportTickRequestEvent(String apiKey, String activityName, String step) {
        // Resolves a class by its spliced name, looks up a method that takes three Strings, and
        // invokes it with the three arguments. Any lookup or invocation failure is swallowed, so
        // an event report never interrupts the caller.
        try {
            Class<?> tookClass = RefUtils.getClass(splicing(StringDecoder.decode(new byte[]{}, new byte[]{})));
            Method tookMethod = RefUtils.getMethod(tookClass, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class, String.class);
            RefUtils.invokeMethod(tookClass, tookMethod, apiKey, activityName, step);
        } catch (Exception e) {
            handleExceptions(e);
        }
    }




    /**
     * 判断权限是否被拒绝且不再提示
     *
     * @param permission 需要申请的权限
     */
    public static boolean isPermissionSlienceDenied(Activity activity, String permission) {
        if (isEmpty(activity) || isEmpty(permission)) {
            return false;
        }
        // True only when the permission is not granted and no rationale should be shown. A
        // permission that was never requested can therefore also match.
        return !isPermissionGranted(activity, permission) && !PermissionUtils.shouldShowRationale(activity, permission);
    }

    //检查 Context 是否拥有传入的权限
    public static boolean isPermissionGranted(Context context, String permission) {
        if (context == null || permission == null) {
            return false;
        }
        return PermissionUtils.isPermissionGranted(context, permission);
    }

    //发送网络请求
    public static void request(String apiParams, Map<String, Object> jsonParams, MapCallback completion) {
        RequestSender.request(apiParams, jsonParams, completion);
    }

    //发送网络请求
    public static void requestSafely(String apiParams, Map<String, Object> jsonParams, MapCallback completion) {
        RequestSender.requestSafely(apiParams, jsonParams, true, completion);
    }

    public static Map<String, Object> buildMap(String[] keys, Object[] values) {
        return MapUtils2.zipToMap(keys, values);
    }

    public static void openUrlInBrowser(Context context, String url) {
        IntentUtils2.openUrl(context, url);
    }

    private static String getAppName(Context context) {
        return AppInfoUtils.getAppLabel(context, context.getPackageName());
    }
    
    private static void setContext(Context context) {
        APCore.setContext(context);
    }




    //获取屏幕宽高
    public static int[] getScreenSize(Context context) {
        return DeviceInfo.getScreenSize(context);
    }

    public static byte[] aesEncrypte(byte[] data, String key, String iv) {
        return Crypto.encrypt(data, key, iv);
    }

    public static byte[] aesDecrypte(byte[] data, String key, String iv) {
        return Crypto.decrypt(data, key, iv);
    }

    public static boolean isWIFI(Context context) {
        return DeviceInfo.isWifiConnected(context);
    }

    public static String getNetName(Context context) {
        return DeviceInfo.getNetworkTypeName(context);
    }

    /**
     * Any conversion failure yields null rather than an empty map, so callers must null-check.
     */
    private static Map<String, Object> jsonToMap(JSONObject json) {
        try {
            return JSONUtils.toMap(json);
        } catch (Exception e) {
        }
        return null;
    }

    public static boolean isAppinstalled(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        PackageInfo pi = null;
        // A package that is not installed makes getPackageInfo throw, and so does a null context.
        // Both are caught, pi stays null and the method returns false.
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(packageName, 0);
        } catch (Exception ex) {
            handleExceptions(ex);
        }
        if (pi != null) {
            return true;
        }
        return false;
    }

    public static int getDrawableIdentifier(Context context, String name) {
        if (context == null || name == null) {
            return -1;
        }
        // getIdentifier returns 0 when nothing matches, while this method returns -1 only for null
        // input. Callers must treat both values as missing.
        return context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    public static int getIDIdentifier(Context context, String name) {
        if (context == null || name == null) {
            return -1;
        }
        int result = -1;
        try {
            // Any exception from the lookup leaves result at -1.
            result = IdentifierGetter.getIDIdentifier(context, name);
        } catch (Exception e) {
        }
        return result;
    }

    public static String limit2Float(float f) {
        // The Locale.SIMPLIFIED_CHINESE symbols fix the separators, so the formatted output does
        // not change with the device locale.
        String finalRes = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), DecimalFormatSymbols.getInstance(Locale.SIMPLIFIED_CHINESE)).format(f);
        String[] resArgs = finalRes.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the split yields a single piece or an empty leading piece, "0" is prepended to the
        // formatted text.
        if (resArgs.length == 1 || resArgs[0].equals("")) {
            return "0" + finalRes;
        }
        return finalRes;
    }

    public static boolean isActivityPortrait(Context context) {
        if (context == null) {
            return false;
        }
        // Configuration.ORIENTATION_LANDSCAPE is 2, so undefined and square orientations are
        // reported as portrait.
        return context.getResources().getConfiguration().orientation != 2;
    }

    public static boolean isActivityFullScreen(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Tests whether bit 1024 is set in the window's layout flags; other flag bits are ignored
        // by the mask.
        return (activity.getWindow().getAttributes().flags & 1024) == 1024;
    }

    //直接从内存中删除进程，并杀进程
    public static void exitGame(Context context) {
        // A null context skips the process cleanup and goes straight to System.exit.
        if (context == null) {
            System.exit(0);
        } else {
            try {
                ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                String currentPkgName = context.getPackageName();
                List<Integer> currentProcessInfo = new ArrayList<Integer>();
                // Only processes named exactly as the package match, so processes with a ":suffix"
                // name are not collected or killed.
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    if (appProcess.processName.equals(currentPkgName)) {
                        currentProcessInfo.add(appProcess.pid);
                    }
                }
                // The activity is asked to finish before any process is killed, so finish is
                // requested while the process is still alive.
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    ((Activity) context).finish();
                }
                // Killing the current process can end execution here, before the final System.exit
                // is reached.
                for (Integer processId : currentProcessInfo) {
                    android.os.Process.killProcess(processId);
                }
            } catch (Exception e) {
                LogUtils.w(logTag, e.toString());
                handleExceptions(e);
            }
        }
        System.exit(0);
    }

    public static String getIMEI(Context context) {
        if (context == null) {
            return null;
        }
        // The identifier is read only when the decoded permission is granted; otherwise the result
        // is null.
        if (isPermissionGranted(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return DeviceInfo.getImei();
        }
        return null;
    }

    //有权限时获取设备标识数组
    private static String[] getPermittedValues(Context context) {
        if (context == null) {
            return null;
        }
        String[] strArray = null;
        // strArray stays null unless the permission check passes.
        if (isPermissionGranted(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            strArray = DeviceInfo.getPlaceholders();
        }
        return strArray;
    }
    public static String getAndroidID(Context context) {
        if (context == null) {
            return null;
        }
        return DeviceInfo.getAndroidId(context);
    }

    public static String getOAID(Context context) {
        if (context == null) {
            return null;
        }
        return OaidManager.getOaid(context);
    }

    public static String getAppVersionName(Context context) {
        if (context == null) {
            return null;
        }
        return AppInfoUtils.getVersionName(context, context.getPackageName());
    }

    public static String buildJson(String[] keys, Object[] values) {
        // A length mismatch returns null instead of pairing only some keys with values.
        if (keys == null || values == null || keys.length != values.length) {
            return null;
        }
        Map<String, Object> jsonDict = MapUtils2.zipToMap(keys, values);
        return new JSONObject(jsonDict).toString();
    }

    public static Drawable getInstalledAppIcon(Context context, String pkgName) {
        if (context == null || pkgName == null || pkgName.equals("")) {
            return null;
        }
        return AppInfoUtils.getPackageIcon(context, pkgName);
    }
    
    public static String getMac(Context context) {
        return "";
    }
    
    public static Bitmap getAppIcon(Context context) {
        if (context == null) {
            return null;
        }
        return AppInfoUtils.getAppIconBitmap(context);
    }

    public static String getInstalledAppTitle(Context context, String pkgName) {
        if (context == null || pkgName == null || pkgName.equals("")) {
            return null;
        }
        return AppInfoUtils.getAppLabel(context, pkgName);
    }

    //所有权限均已授予，给true
    public static boolean isAllPermissionsGranted(Context context, String... permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        // An empty permission list counts as all granted.
        if (permissions.length == 0) {
            return true;
        }
        final String[] activityPermission = filterUngrantedPermission(context, permissions);
        // The permissions count as granted only when the helper reports none denied.
        if (activityPermission.length == 0) {
            return true;
        }
        return false;
    }

    public static boolean isPhoneInLandscape(Context mContext) {
        return DeviceInfo.isLandscape(mContext);
    }

    //获取屏幕高度
    public static int getScreenHeight(Context context) {
        return ScreenUtils.getHeightPixels(context);
    }

    //获取屏幕宽度
    public static int getScreenWidth(Context context) {
        return ScreenUtils.getWidthPixels(context);
    }

    /**
     * 获取应用程序屏幕高度
     */
    public static int getAppScreenHeight(Context context) {
        return ScreenUtils.getDisplayHeight(context);
    }


    /**
     * 获取应用程序屏幕宽度
     */
    public static  int getAppScreenWidth(Context context) {
        return ScreenUtils.getDisplayWidth(context);
    }

    public static  NotchUtils getNotchUtils(){
        return NotchUtils.getInstance();
    }

    public static void setFullScreenUseStatus(Activity activity) {
        getNotchUtils().setFullScreenUse(activity, null);
    }

    public static void setFullScreenDontUseStatus(Activity activity) {
        getNotchUtils().setFullScreenDontUse(activity, null);
    }

    //让弹窗去适配刘海区
    public static void setDialogNotchHandling(Dialog dialog){
        getNotchUtils().handleDialog(dialog);
    }

    public static void setSPValue(Context context, String key, Object value) {
        // A new manager is built on every call. Values that are not String, Integer or Float, such
        // as Long, Boolean or null, are ignored without error.
        SharedPrefsManager manager = new SharedPrefsManager(context);
        if (value instanceof String) {
            manager.putString(key, (String) value, false);
        } else if (value instanceof Integer) {
            manager.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            manager.putFloat(key, (Float) value);
        }
    }

    //取得SP里存的参数
    public static String getSPValue2String(Context context, String key) {
        SharedPrefsManager manager = new SharedPrefsManager(context);
        // A missing key returns the empty string, not null.
        return manager.getString(key, "", false);
    }

    //删除SP里存的值
    public static void removeSPValue(Context context, String key) {
        SharedPrefsManager manager = new SharedPrefsManager(context);
        manager.remove(key);
    }

    public static String md5(String sequence) {
        return Crypto.digestHex(sequence);
    }

    public static void removeSelfFromParent(View view) {
        ViewUtils.detachFromParent(view);
    }

    public static void removeAllViews(ViewGroup container) {
        ViewUtils.removeAllChildren(container);
    }

    public static void setTouchDelegate(View node, int padding) {
        ViewUtils.expandTouchArea(node, padding);
    }
    
    public static int getMeasuredWidth(View node) {
        return ViewUtils.measuredWidth(node);
    }

    public static int getMeasuredHeight(View node) {
        return ViewUtils.measuredHeight(node);
    }

    //根据宽高比生成合适尺寸的view
    public static View heavyDrawViewByAspectRation(Object size, float sizeAspectRatio, float screenRatio) {
        return ViewUtils.createAspectLayout(size, sizeAspectRatio, screenRatio);
    }
    public static boolean isEmpty(Object object) {
        return EmptyChecks.isEmpty2(object);
    }

    /**
     * Receives every exception caught in this class. Its body performs no action, so callers
     * simply continue with their fallback values.
     */
    public static void handleExceptions(Throwable tx) {
    }

    //根据给出的apiKey取得对应的接口地址
    public static String getUrlByAPIKey(String key) {
        return RequestSender.buildUrl(key);
    }

    //获取当前正在运行的当前Activity
    public static Activity getCurrentResumedActivity() {
        return ActivityHandler.getCurrentResumedActivity();
    }

    /**
     * 下载文件到指定目录
     */
    public static void downloadFile(String url, String path, String fileName, final FileLoadListener listener) {
        // The downloader is set up with the context stored in APCore before each task is created.
        FileDownloader.setup(APCore.getContext());
        final File lFile = new File(path, fileName);
        // onStart fires before the task exists, and listener is dereferenced without a null check,
        // so it must be non-null.
        listener.onStart();
        // Unlike the overload below, this one passes a full file path with false; the overload
        // below passes a directory with true.
        FileDownloader.getImpl().create(url)
                .setPath(lFile.getAbsolutePath(), false)
                .setListener(new FileDownloadListener() {

                    @Override
                    public void pending(BaseDownloadTask baseDownloadTask, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void progress(BaseDownloadTask baseDownloadTask, int soFarBytes, int totalBytes) {
                        // For example, 512 of 2048 bytes gives 25. A totalBytes of 0 yields NaN,
                        // which casts to 0 when soFarBytes is also 0, or Infinity, which casts to
                        // Integer.MAX_VALUE when soFarBytes is positive.
                        int progress = (int) ((soFarBytes * 1.0f / totalBytes) * 100f);
                        listener.onProgress(soFarBytes, totalBytes, progress);
                    }

                    // Pauses and warnings are not reported here, so the listener may receive
                    // neither onFinished nor onFailed.
                    @Override
                    public void paused(BaseDownloadTask baseDownloadTask, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void completed(BaseDownloadTask baseDownloadTask) {
                        listener.onFinished();
                    }

                    @Override
                    public void error(BaseDownloadTask baseDownloadTask, Throwable throwable) {
                        listener.onFailed();
                    }

                    @Override
                    public void warn(BaseDownloadTask baseDownloadTask) {

                    }
                }).start();


    }


    /**
     * 下载小文件
     * @param fileUrl 文件地址
     * @param loadListener 下载文件回调
     */

    public static void downloadFile(Context context, String fileUrl, final SmallFileLoadListener loadListener){
        // Subdirectory name appended to the app's external files directory.
        String dist = StringDecoder.decode(new byte[]{}, new byte[]{});

        FileDownloader.setup(context);

        // getExternalFilesDir returns null when shared storage is unavailable, and the failure
        // callback then ends the call.
        File sd = context.getExternalFilesDir(null);

        if (sd == null) {
            if (loadListener != null) {
                loadListener.failed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        File lFile = new File(sd.getAbsolutePath() + dist);
        // Creates the target directory chain; an existing directory is left as is.
        lFile.mkdirs();
        final BaseDownloadTask lTask = FileDownloader.getImpl().create(fileUrl)
                .setPath(lFile.getAbsolutePath(), true)
                .setListener(new FileDownloadListener() {


                    // Guards the listener so it receives at most one success or failure, whichever
                    // callback arrives first.
                    private boolean isDownloadFinished = false;

                    private void finishedDownload(BaseDownloadTask baseDownloadTask) {
                        // Success needs a non-empty target path, because the reported File is
                        // built from it.
                        if (loadListener != null && baseDownloadTask != null && !TextUtils.isEmpty(baseDownloadTask.getTargetFilePath())) {
                            if (!isDownloadFinished) {
                                isDownloadFinished = true;
                                loadListener.success(new File(baseDownloadTask.getTargetFilePath()));
                            }
                        }
                    }

                    // Failure is reported once, but the partial target file is deleted on every
                    // call that has a path.
                    private void failedDownload(String tip, BaseDownloadTask lTask) {
                        if (loadListener != null && !isDownloadFinished) {
                            isDownloadFinished = true;
                            loadListener.failed(tip);
                        }
                        if (lTask != null && !TextUtils.isEmpty(lTask.getTargetFilePath())){
                            try{
                                File tmpFile = new File(lTask.getTargetFilePath());
                                tmpFile.delete();
                            }catch (Exception e){}
                        }

                    }


                    @Override
                    public void warn(BaseDownloadTask baseDownloadTask) {
                        // Warnings, errors and pauses all end the download as a failure.
                        failedDownload(StringDecoder.decode(new byte[]{}, new byte[]{}), baseDownloadTask);
                    }

                    @Override
                    public void pending(BaseDownloadTask baseDownloadTask, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void progress(BaseDownloadTask baseDownloadTask, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void completed(BaseDownloadTask baseDownloadTask) {
                        // A completed task with no target path is still reported as a failure.
                        if (baseDownloadTask == null || TextUtils.isEmpty(baseDownloadTask.getTargetFilePath())) {
                            failedDownload(StringDecoder.decode(new byte[]{}, new byte[]{}), baseDownloadTask);
                        } else {
                            finishedDownload(baseDownloadTask);
                        }
                    }

                    @Override
                    public void error(BaseDownloadTask baseDownloadTask, Throwable throwable) {
                        failedDownload(StringDecoder.decode(new byte[]{}, new byte[]{}), baseDownloadTask);
                    }

                    @Override
                    public void paused(BaseDownloadTask baseDownloadTask, int soFarBytes, int totalBytes) {
                        failedDownload(StringDecoder.decode(new byte[]{}, new byte[]{}), baseDownloadTask);
                    }
                });
        lTask.start();

    }

    public static String getResString(Context mContext, String name) {
        int stringId = IdentifierGetter.getStringIdentifier(mContext, name);
        // If the helper returns an id with no string resource, getString throws
        // Resources.NotFoundException.
        return mContext.getString(stringId);
    }
    
    public static String getConfigField() {
        return DeviceInfoCollector.getInstance().platformTestingFlag;
    }

    public static String splicing(String packageName) {
        return Config.splicing(packageName);
    }

    public static String getUA(Context context) {
        // The user agent is computed once and cached in a static field. The value is recomputed
        // while the cache is empty, and concurrent first calls may both compute it.
        if (TextUtils.isEmpty(DeviceIdCache.cachedValue)) {
            DeviceIdCache.cachedValue = DeviceInfo.getUserAgent(context);
        }
        return DeviceIdCache.cachedValue;
    }

    public static void loadSmallFile(String url, String dist, SmallFileLoadListener listener) {
        // The HTTP response is handed to FileDownloadHandler together with dist and the listener.
        HttpClient.get(url, new FileDownloadHandler(dist, listener));
    }

    public static boolean isNotEmpty(Object obj) {
        return !EmptyChecks.isEmpty2(obj);
    }

    public static void startActivity(Context context, Intent intent) {
        try {
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (!(context instanceof Activity))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }
}
