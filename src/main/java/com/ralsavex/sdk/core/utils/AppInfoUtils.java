/*
 * Reads details of installed packages through PackageManager: icon, label, version name and code,
 * requested permissions, and first-install and last-update times. Each lookup catches its failure,
 * logs it under TAG and returns a sentinel (null, -1 or 0) instead of throwing, so callers must
 * check the result. The methods share no state besides the tag. isPackageInstalled is built on
 * getVersionName, and getAppIconBitmap reads the host app itself rather than a named package.
 */
package com.ralsavex.sdk.core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.ralsavex.sdk.StringDecoder;

/**
 * Contains basic app info fetch functions
 */
public final class AppInfoUtils {

    //--------------------------------------------------------------------------//
    //   Statics
    //--------------------------------------------------------------------------//

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Only NameNotFoundException is caught, so an unknown package gives null. The context is not
     * checked here, so a null context throws.
     */
    public static Drawable getPackageIcon(final Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            return appInfo.loadIcon(pm);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.w(TAG, e.toString());
        }
        return null;
    }

    /**
     * Returns null for a null context, for a drawable type not handled below, or when anything in
     * the conversion throws.
     */
    public static Bitmap getAppIconBitmap(final Context context) {
        if (context == null) {
            return null;
        }
        Drawable appDrawable;
        try{
            appDrawable = context.getApplicationContext().getPackageManager().getApplicationIcon(context.getApplicationContext().getPackageName());
            // Below API 26 the icon is assumed to be a BitmapDrawable. Any other type throws
            // ClassCastException, which the catch turns into a null result.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
                return ((BitmapDrawable) appDrawable).getBitmap();
            }else {
                if(appDrawable instanceof BitmapDrawable) {
                    return ((BitmapDrawable) appDrawable).getBitmap();
                }
                else if (appDrawable instanceof AdaptiveIconDrawable) {
                    // An adaptive icon has no backing bitmap, so it is drawn at its intrinsic
                    // size. For example, one reporting 108 by 108 gives a 108x108 ARGB_8888
                    // bitmap, with bounds set to the full canvas. A non-positive intrinsic size
                    // makes createBitmap throw, which ends in null.
                    Bitmap bitmap = Bitmap.createBitmap(appDrawable.getIntrinsicWidth(), appDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    appDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    appDrawable.draw(canvas);
                    return bitmap;
                }
            }
        }catch (Exception ex){
            // Besides being logged, the error is handed to CoreUtils.handleExceptions before null
            // is returned.
            LogUtils.e(TAG,"",ex);
            CoreUtils.handleExceptions(ex);
        }
        return null;
    }

    public static String getVersionName(final Context context, String packageName) {
        String name = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo pInfo = packageManager.getPackageInfo(packageName, 0);
            name = pInfo.versionName;
        } catch (Exception e) {
            LogUtils.w(TAG, e.toString());
        }
        return name;
    }

    /**
     * Same lookup as getVersionName, but it takes a PackageManager directly, so no Context is
     * needed.
     */
    private static String getVersionNameByManager(PackageManager pm, String packageName) {
        String name = null;
        try {
            PackageInfo pInfo = pm.getPackageInfo(packageName, 0);
            name = pInfo.versionName;
        } catch (Exception e) {
            LogUtils.w(TAG, e.toString());
        }
        return name;
    }

    public static String getAppLabel(final Context context, String packageName) {
        try {
            PackageManager packageManger = context.getPackageManager();
            PackageInfo packageInfo = packageManger.getPackageInfo(packageName, 0);
            // loadLabel returns a CharSequence. A label that is not a String fails the cast and,
            // like any other failure, yields null.
            return (String) packageInfo.applicationInfo.loadLabel(packageManger);
        } catch (Exception e) {
            LogUtils.w(TAG, e.toString());
        }
        return null;
    }

    public static int getVersionCode(final Context context, String packageName) {
        // -1 marks a failed lookup.
        int code = -1;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo pInfo = packageManager.getPackageInfo(packageName, 0);
            code = pInfo.versionCode;
        } catch (Exception e) {
            LogUtils.w(TAG, e.toString());
        }
        return code;
    }

    private static String[] getRequestedPermissions(final Context context, String packageName) {
        String[] permissions = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // GET_PERMISSIONS is needed for requestedPermissions to be filled in. The result is
            // null when the lookup fails.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            permissions = packageInfo.requestedPermissions;
        } catch (Exception e) {
            LogUtils.w(TAG, e.toString());
        }
        return permissions;
    }

    private static long getFirstInstallTime(final Context context, String packageName) {
        // Install times exist only from API 9, so older systems get 0, the same value returned for
        // a missing package. Runtime exceptions other than NameNotFoundException are not caught.
        if (DeviceInfo.getSdkInt() < android.os.Build.VERSION_CODES.GINGERBREAD) {
            return 0;
        }
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            return packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.w(TAG, e.toString());
        }
        return 0;
    }

    private static long getLastUpdateTime(final Context context, String packageName) {
        // Same guard and 0 fallback as getFirstInstallTime, but it reads lastUpdateTime.
        if (DeviceInfo.getSdkInt() < android.os.Build.VERSION_CODES.GINGERBREAD) {
            return 0;
        }
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            return packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.w(TAG, e.toString());
        }
        return 0;
    }

    private static boolean isPackageInstalled(final Context context, String packageName) {
        // Any failure of the version lookup, not only a missing package, counts as not installed.
        return getVersionName(context, packageName) != null;
    }

}
