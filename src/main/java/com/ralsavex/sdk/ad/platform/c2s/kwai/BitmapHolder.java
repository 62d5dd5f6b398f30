package com.ralsavex.sdk.ad.platform.c2s.kwai;

import android.graphics.Bitmap;

import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.ImageLoader2;

import java.util.Map;

public final class BitmapHolder {
    Bitmap iconBitmap;
    Bitmap imageBitmap;

    public interface BitmapsCallback {
        void onBitmapsLoaded(Bitmap bitmap, Bitmap bitmap2);
    }

    private Bitmap getIcon() {
        return this.iconBitmap;
    }

    private Bitmap getImage() {
        return this.imageBitmap;
    }

    public final void loadBitmaps(final String str, final String str2, final BitmapsCallback bitmapsCallback) {
        ImageLoader2.loadBitmapMap(APCore.getContext(), new ImageLoader2.BitmapMapCallback() {
            @Override
            public final void onComplete(Map<String, Bitmap> map) {
                if (map != null && !map.isEmpty()) {
                    if (str != null) {
                        BitmapHolder.this.iconBitmap = map.get(str);
                    }
                    if (str2 != null) {
                        BitmapHolder.this.imageBitmap = map.get(str2);
                    }
                }
                bitmapsCallback.onBitmapsLoaded(BitmapHolder.this.iconBitmap, BitmapHolder.this.imageBitmap);
            }
        }, str, str2);
    }

    public final void recycle() {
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
