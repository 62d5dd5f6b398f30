/*
 * A zero-size view placed inside an ad container that watches its own window lifecycle. When it is
 * detached or its window stops being visible, it removes the floating cover layer from that
 * layer's parent and notifies the callback. This happens at most once per instance.
 */
package com.ralsavex.sdk.ad.utils.display;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 放在广告容器里的不可见 view：容器离开窗口或不再显示时移除浮层并回调
 */
public class CoverLayerMonitor extends View {

    public interface Callback {
        void onCoverClosed();
    }

    private final ViewGroup container;
    private final FloatingAdView coverLayer;
    private final Callback callback;
    /**
     * Set on the first close so detach and a visibility change can't both remove the layer or fire
     * the callback twice. It is never reset, so the monitor does not re-arm if the window becomes
     * visible again.
     */
    private boolean closed;

    public CoverLayerMonitor(Context context, ViewGroup container, FloatingAdView coverLayer, Callback callback) {
        super(context);
        this.container = container;
        this.coverLayer = coverLayer;
        this.callback = callback;
        // A 0x0 size keeps the monitor from taking space or affecting the container's layout.
        setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        close();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any non-VISIBLE value, such as INVISIBLE or GONE, counts as the cover being closed.
        if (visibility != VISIBLE) {
            close();
        }
    }

    private void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (coverLayer != null && coverLayer.getParent() instanceof ViewGroup) {
            ((ViewGroup) coverLayer.getParent()).removeView(coverLayer);
        }
        if (callback != null) {
            callback.onCoverClosed();
        }
    }
}
