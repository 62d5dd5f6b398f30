/*
 * Receives a native video view's state changes as APAdNativeVideoState values, and a separate
 * event when playback finishes.
 */
package com.ralsavex.sdk.ad.listener;

import com.ralsavex.sdk.ad.nativ.APAdNativeVideoState;
import com.ralsavex.sdk.ad.nativ.APAdNativeVideoView;

/**
 * 原生广告视频播放回调
 */
public interface APAdNativeVideoViewListener {

    void onAPAdNativeVideoViewDidChangeState(APAdNativeVideoView videoView, APAdNativeVideoState state);

    void onAPAdNativeVideoViewDidPlayFinish(APAdNativeVideoView videoView);
}
