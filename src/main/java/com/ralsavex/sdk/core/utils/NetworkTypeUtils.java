/*
 * Classifies the active connection from ConnectivityManager. Any connected type other than Wi-Fi,
 * Ethernet included, counts as mobile, and a null context or a missing permission falls into the
 * catch and reports no network.
 */
package com.ralsavex.sdk.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络类型：1 WIFI，2 移动网络，3 无网络
 */
public final class NetworkTypeUtils {

    private NetworkTypeUtils() {
    }

    public static int getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return 3;
            }
            return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
        } catch (Throwable e) {
            return 3;
        }
    }
}
