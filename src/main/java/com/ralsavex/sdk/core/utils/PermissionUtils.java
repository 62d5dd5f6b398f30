/*
 * Wraps Context and Activity permission checks so that any exception is logged at warn level and
 * turned into a fixed fallback result instead of propagating. Both checks pass the calling
 * process's own pid and uid to checkPermission.
 */
package com.ralsavex.sdk.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.ralsavex.sdk.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限工具类
 */
public final class PermissionUtils {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 检查权限是否授予
     */
    public static boolean isPermissionGranted( Context context,  String permission) {
        try {
            int pid = Process.myPid();
            int uid = Process.myUid();
            // Only PERMISSION_GRANTED counts as granted; any exception falls through to return
            // false.
            return context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_GRANTED;
        } catch ( Exception e) {
            LogUtils.w(TAG, "", e);
        }
        return false;
    }

    /**
     * 获取未授予的权限
     */
    public static String[] getDeniedPermissions( Context context,  String... permissions) {
        try {
             List<String> deniedPermissions = new ArrayList<>();

            for ( String permission : permissions) {
                // Denied permissions keep their input order, and an empty input yields an empty
                // array.
                if (context.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }

            String[] mPermissions = new String[deniedPermissions.size()];

            return deniedPermissions.toArray(mPermissions);
        } catch ( Exception e) {
            LogUtils.w(TAG, "", e);
        }

        // On an exception the whole input array is returned, so every requested permission is
        // treated as denied.
        return permissions;
    }

    /**
     * 是否需要说明
     */
    public static boolean shouldShowRationale( Activity activity,  String permission) {
        try {
            // Below API 23 (M) runtime rationale does not apply, so those versions fall through to
            // false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return activity.shouldShowRequestPermissionRationale(permission);
            }
        } catch ( Exception e) {
            LogUtils.w(TAG, "", e);
        }

        return false;
    }
}
