/*
 * Loads an icon and a cover bitmap for an ad from two URLs in one batch through the shared image
 * loader, then hands both to a listener. The fields keep the loaded bitmaps so that recycleImages
 * can free them later.
 */
package com.ralsavex.sdk.ad.platform.c2s.fb;

import android.graphics.Bitmap;

import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.ImageLoader2;

import java.util.Map;

public final class FbAdImages {
    public interface ImagesLoadListener {
        void onImagesLoaded(Bitmap icon, Bitmap cover);
    }

    Bitmap icon;

    Bitmap cover;

    /**
     * Both URLs go to the loader in one call. The callback picks each bitmap out of the returned
     * map by its own URL string, so a null URL leaves its field untouched.
     */
    public final void loadImages(final String iconUrl, final String coverUrl, final ImagesLoadListener listener) {
        ImageLoader2.loadBitmapMap(APCore.getContext(), new ImageLoader2.BitmapMapCallback() {
            @Override
            public final void onComplete(Map<String, Bitmap> bmpMap) {
                // If the map is null or empty, the fields keep their earlier values (null on first
                // use), and the listener still fires with them.
                if (bmpMap != null && !bmpMap.isEmpty()) {
                    if (iconUrl != null) {
                        FbAdImages.this.icon = bmpMap.get(iconUrl);
                    }
                    if (coverUrl != null) {
                        FbAdImages.this.cover = bmpMap.get(coverUrl);
                    }
                }
                listener.onImagesLoaded(icon, cover);
            }
        }, iconUrl, coverUrl);

    }

    /**
     * Each bitmap is recycled only if it is not already recycled, and any error is swallowed. The
     * fields still point at the recycled bitmaps afterwards.
     */
    public final void recycleImages() {
        try {
            if (icon != null) {
                if (!icon.isRecycled()) {
                    icon.recycle();
                }
            }

            if (cover != null) {
                if (!cover.isRecycled()) {
                    cover.recycle();
                }
            }
        } catch (Throwable e) {
        }
    }

    private Bitmap getIconImage() {
        return icon;
    }

    private Bitmap getCoverImage() {
        return cover;
    }
}
