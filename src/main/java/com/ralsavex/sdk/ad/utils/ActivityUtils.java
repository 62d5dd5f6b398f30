/*
 * Returns true only for a non-null activity that is neither finishing nor destroyed.
 */
package com.ralsavex.sdk.ad.utils;

import android.app.Activity;

/**
 * Activity 是否仍可用
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
