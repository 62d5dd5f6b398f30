/*
 * Tests whether a package is installed by asking PackageManager for its info. A missing package
 * throws NameNotFoundException and gives false; a null context or an empty name also gives false.
 */
package com.ralsavex.sdk.core.utils.oaid;

import android.content.Context;

import com.ralsavex.sdk.core.utils.CoreUtils;

/**
 * 设备上是否有提供 OAID 的系统服务；服务的包名在本 SDK 中是隐藏的，这里同样为空
 */
public final class OaidSupportChecker {

    static final String SERVICE_PACKAGE = "";

    private OaidSupportChecker() {
    }

    public static boolean isSupported(Context context) {
        return isPackageInstalled(context, SERVICE_PACKAGE);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || CoreUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
