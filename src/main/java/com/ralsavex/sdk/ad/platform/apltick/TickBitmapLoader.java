/*
 * Fetches an ad's two images in a single ImageLoader2 request. It keeps them in package-visible
 * fields that the adapters read when rendering, and passes both to a callback when the request
 * finishes.
 */
package com.ralsavex.sdk.ad.platform.apltick;

import android.graphics.Bitmap;

import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.ImageLoader2;

import java.util.Map;

public final class TickBitmapLoader {

    Bitmap secondBitmap;
    Bitmap firstBitmap;

    public interface BitmapLoadCallback {
        /**
         * Arguments arrive in the same order as the URLs given to loadBitmaps: the bitmap for the
         * first URL, then the one for the second.
         */
        void onLoaded(Bitmap mainBitmap, Bitmap adBitmap);
    }

    public final void loadBitmaps(final String firstUrl, final String secondUrl, final BitmapLoadCallback callback) {
        ImageLoader2.loadBitmapMap(APCore.getContext(), new ImageLoader2.BitmapMapCallback() {
            @Override
            public final void onComplete(Map<String, Bitmap> map) {
                // A null or empty map leaves any earlier bitmaps in place, and the callback still
                // fires so the caller can report failure.
                if (map != null && !map.isEmpty()) {
                    if (firstUrl != null) {
                        firstBitmap = map.get(firstUrl);
                    }
                    if (secondUrl != null) {
                        secondBitmap = map.get(secondUrl);
                    }
                }
                callback.onLoaded(firstBitmap, secondBitmap);
            }
        }, firstUrl, secondUrl);
    }

    public final void recycleBitmaps() {
        // Any Throwable from recycling is ignored, so teardown continues past it.
        try {
            if (firstBitmap != null && !firstBitmap.isRecycled()) {
                firstBitmap.recycle();
            }
            if (secondBitmap != null && !secondBitmap.isRecycled()) {
                secondBitmap.recycle();
            }
        } catch (Throwable th) {
        }
    }

    private Bitmap getFirstBitmap() {
        return firstBitmap;
    }

    private Bitmap getSecondBitmap() {
        return secondBitmap;
    }
}
