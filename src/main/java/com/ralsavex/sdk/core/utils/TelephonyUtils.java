/*
 * Reads the data network type from TelephonyManager. It returns NETWORK_TYPE_UNKNOWN when the
 * service is absent or the call throws, for example on a null context or without phone-state
 * permission.
 */
package com.ralsavex.sdk.core.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * 移动网络类型
 */
final class TelephonyUtils {

    private TelephonyUtils() {
    }

    static int getNetworkTypeCompat(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? TelephonyManager.NETWORK_TYPE_UNKNOWN : tm.getDataNetworkType();
        } catch (Throwable e) {
            return TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
    }
}
