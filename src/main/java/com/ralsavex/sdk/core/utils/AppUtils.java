/*
 * Static helpers that query the PackageManager: one reports whether a package is installed and
 * enabled, the other collects the distinct package names of non-system apps with activities
 * matching a fixed intent action. Both swallow exceptions and fall back to false or an empty list.
 */
package com.ralsavex.sdk.core.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.ralsavex.sdk.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppUtils {

    /**
     * check if the app is installed
     *
     * @param packageName package name
     * @return true if the app is installed
     */
    public static boolean isInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        // Stays false when the lookup throws, which is how a package that is not installed is
        // reported; an installed but disabled app also gives false.
        boolean isInstalled = false;
        try {
            // 通过PackageManager判断获取app包是否可以打开，即app是否已安装
            isInstalled = context.getPackageManager()
                    .getApplicationInfo(packageName, 0)
                    .enabled;
        } catch (Exception ignored) {
        }

        return isInstalled;
    }

    public static List<String> queryAppPackageList(Context context) {

        List<String> reportPackageList = new ArrayList<>();
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Each result describes one matching activity, so an app with several matching
            // activities appears several times.
            List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(intent, 0);
            // The set removes those duplicates; the order of the returned list is therefore
            // unspecified.
            Set<String> packageNameSet = new HashSet<String>();

            for (ResolveInfo resolveInfo : resolveInfoList) {
                // Keeps only apps without FLAG_SYSTEM.
                if ((resolveInfo.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    packageNameSet.add(resolveInfo.activityInfo.packageName);
                }
            }

            // Assigned only after the loop finishes, so a failure partway through returns the
            // empty list rather than partial results.
            reportPackageList = new ArrayList<>(packageNameSet);
        } catch (Throwable ignored) {
        }

        return reportPackageList;
    }
}
