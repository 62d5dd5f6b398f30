/*
 * Records one tap on an ad view: the view size and the press and release positions, which it
 * passes to a callback when the finger lifts. The listener never consumes the touch, so the view's
 * own click handling still runs.
 */
package com.ralsavex.sdk.ad.utils;

import android.view.MotionEvent;
import android.view.View;

import com.ralsavex.sdk.ad.api.TouchInfo;

/**
 * 误点监测：记录绑定 view 上的一次完整点击的坐标并回调
 */
public class ClickTracker {

    public interface ClickCallback {
        void onClick(TouchInfo info);
    }

    public final String adUnitId;
    public final String placement;
    private final ClickCallback callback;

    public ClickTracker(String adUnitId, String placement, ClickCallback callback) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.callback = callback;
    }

    /**
     * A null view is ignored. Any OnTouchListener already on the view is replaced.
     */
    public void bindTo(View view) {
        if (view == null) {
            return;
        }
        // One TouchInfo is shared by every touch on this view and filled in place, so later taps
        // overwrite the object an earlier callback received.
        final TouchInfo info = new TouchInfo();
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN and UP are handled. A cancelled gesture leaves the old down values in
                // place and fires no callback.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    info.width = v.getWidth();
                    info.height = v.getHeight();
                    info.downX = (int) event.getX();
                    info.downY = (int) event.getY();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    info.upX = (int) event.getX();
                    info.upY = (int) event.getY();
                    if (callback != null) {
                        callback.onClick(info);
                    }
                }
                // False leaves the event unconsumed, so normal click dispatch continues.
                return false;
            }
        });
    }
}
