/*
 * Places the video view from a native ad wrapper's controller in a full-size FrameLayout and
 * passes play, pause and mute calls to that controller. The controller is fetched from the wrapper
 * on every call rather than cached. Each operation does nothing when the wrapper or its controller
 * is null.
 */
package com.ralsavex.sdk.ad.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralsavex.sdk.ad.base.nativ.AdNativeWrapBase;
import com.ralsavex.sdk.ad.listener.APAdNativeVideoViewListener;

/**
 * 原生广告的视频视图：承载平台的视频 view，并转发播放控制
 */
public class APAdNativeVideoView extends FrameLayout {

    public enum VideoState {
        START, CONTINUE, BUFFERING, PAUSE, COMPLETE, FAILED
    }

    /**
     * Static, so setting a listener on any instance replaces it for all instances.
     */
    public static APAdNativeVideoViewListener videoListener;

    private final AdNativeWrapBase wrapBase;

    public APAdNativeVideoView(Context context, AdNativeWrapBase wrapBase) {
        super(context);
        this.wrapBase = wrapBase;
        APNativeVideoController controller = controller();
        View videoView = controller == null ? null : controller.getVideoView();
        if (videoView != null) {
            // A view can have only one parent, so the video view is detached from any earlier
            // container first; otherwise addView would throw IllegalStateException.
            if (videoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoView.getParent()).removeView(videoView);
            }
            addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private APNativeVideoController controller() {
        return wrapBase == null ? null : wrapBase.getVideoController();
    }

    public void setApAdNativeVideoViewListener(APAdNativeVideoViewListener listener) {
        videoListener = listener;
    }

    public void play() {
        APNativeVideoController controller = controller();
        // Always passes false as the controller's flag.
        if (controller != null) controller.play(false);
    }

    public void pause() {
        APNativeVideoController controller = controller();
        if (controller != null) controller.pause();
    }

    public void setMute(boolean mute) {
        APNativeVideoController controller = controller();
        if (controller == null) return;
        if (mute) controller.mute(); else controller.unmute();
    }
}
