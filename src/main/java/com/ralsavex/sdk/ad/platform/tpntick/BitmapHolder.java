/*
 * Holds the icon and main image bitmaps of one ad. loadBitmaps asks ImageLoader2 for both URLs at
 * once and, in its completion, copies the entries for those URLs into the two fields. The getters
 * return whatever the fields hold at that moment, and recycleBitmaps frees both bitmaps.
 */
package com.ralsavex.sdk.ad.platform.tpntick;

import android.graphics.Bitmap;

import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.ImageLoader2;

import java.util.Map;

/**
 * BitmapHolder - Bitmap缓存类
 */
public final class BitmapHolder {

    /**
     * Icon Bitmap
     */
    Bitmap icon;

    /**
     * Image Bitmap
     */
    Bitmap image;

    /**
     * 加载Bitmap的回调接口
     */
    public interface LoadCallback {

        void onComplete();
    }

    /**
     * 加载Bitmap
     *
     * @param iconUrl  广告Icon图标地址
     * @param imageUrl 广告Image图标地址
     */
    private void loadBitmaps(final String iconUrl, final String imageUrl, final LoadCallback callback) {
        // Both URLs go in one request, and the result map is keyed by URL, so each field is looked
        // up with its own URL string.
        ImageLoader2.loadBitmapMap(APCore.getContext(), new ImageLoader2.BitmapMapCallback() {

            @Override
            public void onComplete(Map<String, Bitmap> map) {
                // A null or empty map leaves both fields as they were, which is null if nothing
                // was loaded before.
                if (null != map && !map.isEmpty()) {
                    // A null URL leaves its field unchanged instead of looking up a null key.
                    if (null != iconUrl) {
                        icon = map.get(iconUrl);
                    }
                    if (null != imageUrl) {
                        image = map.get(imageUrl);
                    }
                }
            }
        }, iconUrl, imageUrl);
    }

    /**
     * 释放Icon和image对应的Bitmap
     */
    private void recycleBitmaps() {
        try {
            // The null and isRecycled checks make a repeated call skip bitmaps that are already
            // freed.
            if (null != icon && !icon.isRecycled()) {
                icon.recycle();
            }
            if (null != image && !image.isRecycled()) {
                image.recycle();
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * 返回Icon对应的Bitmap
     *
     * @return Icon对应的Bitmap
     */
    private Bitmap getIconBitmap() {
        return icon;
    }

    /**
     * 返回Image对应的Bitmap
     *
     * @return Image对应的Bitmap
     */
    private Bitmap getImageBitmap() {
        return image;
    }
}
