package com.ralsavex.sdk.debug.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.ralsavex.sdk.core.utils.ImageLoader2;

final class APADDebugRunActivity$8 implements ImageLoader2.BitmapCallback {
    final APADDebugRunActivity this$0;
    final ImageView val$imageView;

    APADDebugRunActivity$8(APADDebugRunActivity this$0, ImageView imageView) {
        this.this$0 = this$0;
        this.val$imageView = imageView;
    }

    @Override
    public final void onLoaded(Bitmap bitmap) {
        this.val$imageView.setImageBitmap(bitmap);
    }

    @Override
    public final void onFailed() {
    }
}
