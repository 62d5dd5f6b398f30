/*
 * Resizes a bitmap so it covers a target size completely, then crops the overflow evenly from both
 * sides, center-crop style.
 */
package com.ralsavex.sdk.ad.utils;

import android.graphics.Bitmap;

/**
 * 位图缩放
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** 按目标尺寸等比放大后居中裁剪 */
    public static Bitmap scaleCenterCrop(Bitmap source, int width, int height) {
        // A null source or a non-positive target size returns the source unchanged, with no copy
        // made.
        if (source == null || width <= 0 || height <= 0) {
            return source;
        }
        // The larger ratio wins so both sides reach at least the target. Example: a 200x100 source
        // into 100x100 gives max(0.5, 1.0) = 1.0, so it scales to 200x100 and crops x = 50, y = 0,
        // leaving the middle 100x100.
        float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
        int scaledWidth = Math.round(scale * source.getWidth());
        int scaledHeight = Math.round(scale * source.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true);
        int x = Math.max(0, (scaledWidth - width) / 2);
        int y = Math.max(0, (scaledHeight - height) / 2);
        // The min() calls keep the crop inside the scaled bitmap if rounding leaves it a pixel
        // short.
        return Bitmap.createBitmap(scaled, x, y, Math.min(width, scaledWidth), Math.min(height, scaledHeight));
    }
}
