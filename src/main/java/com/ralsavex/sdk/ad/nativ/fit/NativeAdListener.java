/*
 * Video playback and click events for a self-served native ad, each naming the APINativeBase that
 * raised it. Skip and the three click methods have empty default bodies, so implementers need to
 * override only the rest. Pause and resume carry a progress value, and onVideoProgress passes
 * duration and position as ints.
 */
package com.ralsavex.sdk.ad.nativ.fit;

import com.ralsavex.sdk.ad.api.TouchInfo;

/**
 * 自有广告的视频播放回调
 */
public interface NativeAdListener {
    void onVideoStart(APINativeBase nativeBase, TouchInfo touchInfo);

    void onVideoPause(APINativeBase nativeBase, TouchInfo touchInfo, double progress);

    void onVideoResume(APINativeBase nativeBase, TouchInfo touchInfo, double progress);

    void onVideoProgress(APINativeBase nativeBase, int duration, int position);

    void onVideoComplete(APINativeBase nativeBase);

    default void onVideoSkip(APINativeBase nativeBase) {
    }

    void onVideoClose(APINativeBase nativeBase);

    void onVideoError(APINativeBase nativeBase, String message);

    default void onClick(APINativeBase nativeBase, TouchInfo touchInfo) {
    }

    default void onClickStart(APINativeBase nativeBase, TouchInfo touchInfo, double percentage) {
    }

    default void onClickEnd(APINativeBase nativeBase, TouchInfo touchInfo, double percentage) {
    }
}
