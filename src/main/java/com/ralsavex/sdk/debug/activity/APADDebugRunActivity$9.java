package com.ralsavex.sdk.debug.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.ralsavex.sdk.core.utils.ImageLoader2;

final class APADDebugRunActivity$9 implements ImageLoader2.BitmapCallback {
    final APADDebugRunActivity this$0;
    final ImageView val$iconImageView;

    APADDebugRunActivity$9(APADDebugRunActivity this$0, ImageView imageView) {
        this.this$0 = this$0;
        this.val$iconImageView = imageView;
    }

    @Override
    public final void onLoaded(Bitmap bitmap) {
        this.val$iconImageView.setImageBitmap(bitmap);
    }

    @Override
    public final void onFailed() {
    }
}
