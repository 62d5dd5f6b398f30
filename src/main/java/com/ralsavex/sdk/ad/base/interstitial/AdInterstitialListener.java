package com.ralsavex.sdk.ad.base.interstitial;

import com.ralsavex.sdk.ad.base.AdBaseListener;

public interface AdInterstitialListener extends AdBaseListener {
    /**
     * 视频播放回调
     */
    void onVideoStart();

    /**
     * 跳过视频
     */
    void onVideoSkip();

    /**
     * 视频播放完成
     */
    void onVideoComplete();
}
