/*
 * Reads screen sizes in pixels for a Context, either the full physical display through
 * getRealMetrics or the app-usable area through Display.getSize, plus the resource DisplayMetrics.
 */
package com.ralsavex.sdk.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.ralsavex.sdk.StringDecoder;

public final class ScreenUtils {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static int getScreenHeight(Context context) {
        return getRealMetrics(context).heightPixels;
    }

    private static int getScreenWidth(Context context) {
        return getRealMetrics(context).widthPixels;
    }

    /*
     * 获取全面屏外部窗口的宽度信息,即非沉浸模式下
     * */
    public static int getDisplayWidth(Context context) {
        // Display.getSize reports the area available to the app, which leaves out system bars, so
        // it can be smaller than getWidthPixels. A value of -1 signals that no WindowManager was
        // found.
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (wm == null) {
            return -1;
        }
        Point size = new Point();
        Display defaultDisplay = wm.getDefaultDisplay();
        defaultDisplay.getSize(size);
        return size.x;
    }

    /*
     * 获取全面屏外部窗口的高度信息,即非沉浸模式下
     * */
    public static int getDisplayHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (wm == null) {
            return -1;
        }
        Point size = new Point();
        Display defaultDisplay = wm.getDefaultDisplay();
        defaultDisplay.getSize(size);
        return size.y;
    }

    private static DisplayMetrics getRealMetrics(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = getDisplay(context);
        // Without a Display the metrics keep their defaults, so width and height come back as 0
        // instead of null.
        if (display == null) {
            return displayMetrics;
        }
        display.getRealMetrics(displayMetrics);
        return displayMetrics;
    }

    private static Display getDisplay(Context context) {
        WindowManager manager = null;
        // An Activity's own WindowManager is used when available, and other contexts fall back to
        // the system service.
        if (context instanceof Activity) {
            manager = ((Activity) context).getWindowManager();
        } else {
            manager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return manager != null ? manager.getDefaultDisplay() : null;
    }

    private static float getRefreshRate(Context context) {
        Display display = getDisplay(context);
        // A value of 0.0f stands for no display available.
        return display != null ? display.getRefreshRate() : 0.0f;
    }

    public static DisplayMetrics getResourceMetrics(Context activity) {
        try {
            return activity.getResources().getDisplayMetrics();
        } catch (Exception e) {
            LogUtils.w(TAG, e.toString(), e);
            // Returns null when the Resources lookup throws, so callers must check for null.
            return null;
        }
    }

    public static int getWidthPixels(Context activity) {
        // Gives the full physical width, including areas covered by system bars, unlike
        // getDisplayWidth.
        return getRealMetrics(activity).widthPixels;
    }

    public static int getHeightPixels(Context activity) {
        return getRealMetrics(activity).heightPixels;
    }
}
