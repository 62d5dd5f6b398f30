/*
 * Holds position and scale for a touch overlay in public mutable fields, with a static helper that
 * places a view at given coordinates.
 */
package com.ralsavex.sdk.ad.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * 触摸浮层的位置和缩放
 */
public class OverlayHelper {

    public interface TouchCallback {
        void onTouch(MotionEvent event);
    }

    public final Context context;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public int x;
    public int y;

    public OverlayHelper(Context context) {
        this.context = context;
    }

    /**
     * setX/setY set the view's drawn position within its parent by adjusting its translation, not
     * its layout.
     */
    public static void placeView(View view, int x, int y) {
        view.setX(x);
        view.setY(y);
    }
}
