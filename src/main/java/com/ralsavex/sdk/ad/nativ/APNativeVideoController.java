/*
 * Playback control that a native ad exposes: play, pause, mute toggling, and the view that renders
 * the video.
 */
package com.ralsavex.sdk.ad.nativ;

import android.view.View;

/**
 * 原生广告的视频播放控制
 */
public interface APNativeVideoController {

    void play(boolean flag);

    void pause();

    View getVideoView();

    void mute();

    void unmute();
}
