/*
 * Returns a new rounded, opaque-filled GradientDrawable on each call, so buttons never share one
 * mutable background.
 */
package com.ralsavex.sdk.ad.utils;

import android.graphics.drawable.GradientDrawable;

/**
 * 调试页操作按钮的圆角背景
 */
public final class ButtonBackground {

    private ButtonBackground() {
    }

    public static GradientDrawable getDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(8f);
        drawable.setColor(0xFF3F51B5);
        return drawable;
    }
}
