/*
 * Clears every WebView cookie and persists the change, choosing the cookie API by Android version.
 */
package com.ralsavex.sdk.core.utils;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

public final class CookieUtils2 {
    @SuppressWarnings("deprecation")
    private static void clearCookies(Context context) {
        if (context == null) return;
        // From API 22 on, removeAllCookies followed by flush writes the emptied store to disk.
        // Older versions need a CookieSyncManager started around the removal and synced afterwards
        // so that the change sticks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }
}
