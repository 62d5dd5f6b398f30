/*
 * Destroys the splash ad when its SplashAd view detaches from the window. Attach events are
 * ignored, and APAdSplash adds one of these after each exposure.
 */
package com.ralsavex.sdk.ad.splash;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;

final class DetachListener implements View.OnAttachStateChangeListener {

    final APAdSplash adSplash;

    DetachListener(APAdSplash aPAdSplash) {
        this.adSplash = aPAdSplash;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        LogUtils.i(this.adSplash.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.adSplash.destroy();
    }
}
