/*
 * Receives an ImageLoader2 bitmap result and sets it on the screenshot ImageView passed in at
 * construction.
 */
package com.ralsavex.sdk.debug.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.ralsavex.sdk.core.utils.ImageLoader2;

final class DebugScreenshotCallback implements ImageLoader2.BitmapCallback {
    final APADDebugRunActivity activity;
    final ImageView imageView;

    DebugScreenshotCallback(APADDebugRunActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void onLoaded(Bitmap bitmap) {
        this.imageView.setImageBitmap(bitmap);
    }

    /**
     * A failed load is ignored, so the view keeps its previous content.
     */
    @Override
    public final void onFailed() {
    }
}
