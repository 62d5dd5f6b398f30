/*
 * Receives the result of an ImageLoader2 bitmap load and puts the bitmap into the icon ImageView
 * given at construction.
 */
package com.ralsavex.sdk.debug.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.ralsavex.sdk.core.utils.ImageLoader2;

final class DebugIconCallback implements ImageLoader2.BitmapCallback {
    final APADDebugRunActivity activity;
    final ImageView iconImageView;

    DebugIconCallback(APADDebugRunActivity activity, ImageView imageView) {
        this.activity = activity;
        this.iconImageView = imageView;
    }

    @Override
    public final void onLoaded(Bitmap bitmap) {
        this.iconImageView.setImageBitmap(bitmap);
    }

    /**
     * On failure nothing is done, so the view keeps whatever image it showed before.
     */
    @Override
    public final void onFailed() {
    }
}
