/*
 * Returns a new light-gray rounded GradientDrawable with a 1-pixel border on each call, for use as
 * a default button background.
 */
package com.ralsavex.sdk.ad.utils;

import android.graphics.drawable.GradientDrawable;

/**
 * 默认的按钮背景：浅灰圆角、细边框
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static GradientDrawable getDefaultBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(8f);
        drawable.setColor(0xFFEEEEEE);
        drawable.setStroke(1, 0xFF999999);
        return drawable;
    }
}
