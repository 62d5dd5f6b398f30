/*
 * Playback states of a native video. getState returns the position in declaration order, so
 * Default is 0 and Failed is 5.
 */
package com.ralsavex.sdk.ad.nativ;

/**
 * 原生视频的播放状态
 */
public enum APAdNativeVideoState {
    APAdNativeVideoStateDefault,
    APAdNativeVideoStatePlaying,
    APAdNativeVideoStateBuffering,
    APAdNativeVideoStatePause,
    APAdNativeVideoStateStop,
    APAdNativeVideoStateFailed;

    /**
     * Reordering or inserting constants changes these numbers.
     */
    public int getState() {
        return ordinal();
    }
}
