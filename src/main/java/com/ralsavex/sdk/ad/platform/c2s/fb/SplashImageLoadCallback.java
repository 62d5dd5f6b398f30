/*
 * Receives image results for a splash wrapper, stores both bitmaps on it, and reports failure only
 * when both are null, otherwise success.
 */
package com.ralsavex.sdk.ad.platform.c2s.fb;

import android.graphics.Bitmap;

import com.ralsavex.sdk.StringDecoder;

final class SplashImageLoadCallback implements FbAdImages.ImagesLoadListener {

    final FacebookSplashAdWrap owner;

    SplashImageLoadCallback(FacebookSplashAdWrap ownerWrapper) {
        owner = ownerWrapper;
    }

    @Override
    public void onImagesLoaded(Bitmap icon, Bitmap image) {
        owner.icon = icon;
        owner.image = image;

        // The check reads the owner's fields just written, so one non-null bitmap is enough for
        // success.
        if (owner.icon == null && owner.image == null) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            owner.notifyImagesLoadFailed(msg);
            return;
        }

        owner.notifyImagesLoaded();
    }
}
