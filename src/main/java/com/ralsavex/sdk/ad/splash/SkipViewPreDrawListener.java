/*
 * One-shot pre-draw hook that places a splash ad's skip view at a stored gravity and margins and
 * attaches a ClickTracker to it. It unregisters itself first, so it acts only on the first
 * pre-draw it receives.
 */
package com.ralsavex.sdk.ad.splash;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.ralsavex.sdk.ad.utils.ClickTracker;

/**
 * 跳过按钮首次绘制前恢复它原来的位置（边距和对齐方式），然后移除自身
 */
public final class SkipViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    private final SplashAd splashAd;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final int gravity;
    private final ClickTracker tracker;

    public SkipViewPreDrawListener(SplashAd splashAd, int left, int top, int right, int bottom, int gravity, ClickTracker tracker) {
        this.splashAd = splashAd;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.gravity = gravity;
        this.tracker = tracker;
    }

    @Override
    public boolean onPreDraw() {
        // Removed before the layout change below, because that change causes another layout pass
        // that would otherwise call this again.
        splashAd.skipView.getViewTreeObserver().removeOnPreDrawListener(this);
        // Wrap-content size, so the skip view keeps its own size; only its position comes from the
        // stored values.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
        params.setMargins(left, top, right, bottom);
        splashAd.skipView.setLayoutParams(params);
        tracker.bindTo(splashAd.skipView);
        // Returning true lets the current frame draw.
        return true;
    }
}
