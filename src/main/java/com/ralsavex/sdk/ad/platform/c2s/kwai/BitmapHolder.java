/*
 * Holds the icon and main image bitmaps for one ad. loadBitmaps asks ImageLoader2 for both URLs in
 * one request, stores what the returned map holds for each URL, and passes the pair to a callback.
 * recycle frees them later. The fields are package-visible, so the ad classes read them directly
 * once the callback has fired.
 */
package com.ralsavex.sdk.ad.platform.c2s.kwai;

import android.graphics.Bitmap;

import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.ImageLoader2;

import java.util.Map;

public final class BitmapHolder {
    /**
     * Stays null until a load returns a map that holds the icon URL; the banner and interstitial
     * classes read it directly.
     */
    Bitmap iconBitmap;
    Bitmap imageBitmap;

    public interface BitmapsCallback {
        void onBitmapsLoaded(Bitmap icon, Bitmap image);
    }

    private Bitmap getIcon() {
        return this.iconBitmap;
    }

    private Bitmap getImage() {
        return this.imageBitmap;
    }

    public final void loadBitmaps(final String iconUrl, final String imageUrl, final BitmapsCallback callback) {
        ImageLoader2.loadBitmapMap(APCore.getContext(), new ImageLoader2.BitmapMapCallback() {
            @Override
            public final void onComplete(Map<String, Bitmap> map) {
                // A null or empty map leaves both fields unchanged, so the callback receives the
                // earlier values, which are null on a fresh holder.
                if (map != null && !map.isEmpty()) {
                    if (iconUrl != null) {
                        BitmapHolder.this.iconBitmap = map.get(iconUrl);
                    }
                    if (imageUrl != null) {
                        BitmapHolder.this.imageBitmap = map.get(imageUrl);
                    }
                }
                // Runs on every completion, failure included, so the caller judges success from
                // whether both bitmaps are null.
                callback.onBitmapsLoaded(BitmapHolder.this.iconBitmap, BitmapHolder.this.imageBitmap);
            }
        }, iconUrl, imageUrl);
    }

    public final void recycle() {
        // Every Throwable is swallowed, so recycle never throws into the onDestroy that calls it.
        try {
            Bitmap bitmap = this.iconBitmap;
            if (bitmap != null && !bitmap.isRecycled()) {
                this.iconBitmap.recycle();
            }
            Bitmap bitmap2 = this.imageBitmap;
            if (bitmap2 != null && !bitmap2.isRecycled()) {
                this.imageBitmap.recycle();
            }
        } catch (Throwable unused) {
        }
    }
}
