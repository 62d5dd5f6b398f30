/*
 * Vertical LinearLayout for a splash ad that starts hidden. It holds a full-size FrameLayout for
 * the ad content, a deep-link tips WebView, skip and bottom views set from outside, and a
 * countdown. The CountTimer defaults to five seconds and relays tick, finish and cancel to
 * splashListener when one is set; setShowTime replaces its total. The static helpers drive a
 * SplashSensorAnimator for interaction hints and stop its sensor.
 */
package com.ralsavex.sdk.ad.splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralsavex.sdk.ad.api.splash.SplashSensorAnimator;
import com.ralsavex.sdk.ad.data.AdInfo;
import com.ralsavex.sdk.ad.utils.CountTimer;

/**
 * 开屏广告模板：上方为广告区域（含跳过按钮和跳转提示），下方为可选的底部 view，带倒计时
 */
public class SplashAd extends LinearLayout {

    public interface SplashListener {
        /**
         * Called on each countdown tick with the seconds left.
         */
        void onTick(int time);

        void onFinish();

        void onCancel();
    }

    /**
     * Converted to milliseconds for CountTimer: 5 gives 5000.
     */
    private static final int DEFAULT_SHOW_SECONDS = 5;

    /**
     * Ad content area, added in the constructor as the first child and filling the layout.
     */
    public final FrameLayout splashContainer;
    /**
     * Created here but not added to any parent by this class.
     */
    public final WebView deepLinkTipsView;
    public View skipView;
    public FrameLayout.LayoutParams skipViewParams;
    public View bottomView;
    public int bottomViewHeight;
    /**
     * showBottomView needs both this flag and a non-null bottomView.
     */
    public boolean hasBottomView;
    public float containerWidth;
    public float containerHeight;
    public SplashListener splashListener;
    private final CountTimer countdown;

    public SplashAd(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Starts GONE; this class never makes itself visible.
        setVisibility(View.GONE);
        splashContainer = new FrameLayout(context);
        addView(splashContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        deepLinkTipsView = new WebView(context);
        // Each event reads splashListener when it fires, so the listener may be set or replaced
        // after construction; with no listener set, events are dropped.
        countdown = new CountTimer(DEFAULT_SHOW_SECONDS * 1000L, new CountTimer.Listener() {
            @Override
            public void onTick(int secondsLeft) {
                if (splashListener != null) splashListener.onTick(secondsLeft);
            }

            @Override
            public void onFinish() {
                if (splashListener != null) splashListener.onFinish();
            }

            @Override
            public void onCancel() {
                if (splashListener != null) splashListener.onCancel();
            }
        });
    }

    public float getContainerWidth() {
        return containerWidth;
    }

    public float getContainerHeight() {
        return containerHeight;
    }

    public CountTimer getCountdown() {
        return countdown;
    }

    public void setShowTime(int seconds) {
        // Multiplied as long, so large second counts don't overflow int; for example, 3 gives
        // 3000.
        countdown.setTotal(seconds * 1000L);
    }

    public View getSkipView() {
        return skipView;
    }

    public void setSkipView(View view) {
        this.skipView = view;
    }

    public void setSkipViewPosition(FrameLayout.LayoutParams params) {
        this.skipViewParams = params;
    }

    public ViewGroup getSplashContainer() {
        return splashContainer;
    }

    public View getDeepLinkView() {
        return deepLinkTipsView;
    }

    public void setSplashBackgroundColor(Bitmap bitmap) {
        // Despite the name, this overload uses the bitmap as the container background, drawn to
        // fill its bounds.
        splashContainer.setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    public void setSplashBackgroundColor(int color) {
        splashContainer.setBackgroundColor(color);
    }

    /** 在广告区域内加一个 view（如广告标识） */
    public void addContainerView(View view, ViewGroup.LayoutParams params) {
        splashContainer.addView(view, params);
    }

    /** 开启互动（摇一摇、扭一扭）提示；跳转提示条显示时，互动提示抬到提示条（高 offsetHeight dp）之上 */
    public static void showSplash(SplashSensorAnimator animator, AdInfo adInfo, boolean hasTips, int offsetHeight) {
        // The animator must be non-null here, unlike in dismissSplash.
        animator.showHint(adInfo, hasTips, offsetHeight);
    }

    /** 开屏结束：停止互动传感器 */
    public static void dismissSplash(SplashSensorAnimator animator) {
        if (animator != null) {
            animator.stopSensor();
        }
    }

    public void showBottomView() {
        if (hasBottomView && bottomView != null) {
            bottomView.setVisibility(View.VISIBLE);
        }
    }
}
