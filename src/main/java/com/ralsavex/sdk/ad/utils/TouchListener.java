/*
 * Forwards only finger-up events on an overlay to a callback and never consumes the touch, so the
 * view underneath still handles it.
 */
package com.ralsavex.sdk.ad.utils;

import android.view.MotionEvent;
import android.view.View;

/**
 * 浮层上的触摸抬起时回调
 */
public final class TouchListener implements View.OnTouchListener {

    private final OverlayHelper overlayHelper;
    private final OverlayHelper.TouchCallback callback;

    public TouchListener(OverlayHelper overlayHelper, OverlayHelper.TouchCallback callback) {
        this.overlayHelper = overlayHelper;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && callback != null) {
            callback.onTouch(event);
        }
        // False keeps the event flowing to the view's normal handling.
        return false;
    }
}
