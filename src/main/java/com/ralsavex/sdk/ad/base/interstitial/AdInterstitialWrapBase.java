package com.ralsavex.sdk.ad.base.interstitial;

import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.base.WrapADBase;

public abstract class AdInterstitialWrapBase extends WrapADBase<AdInterstitialListener> {
    private boolean isMute;

    protected abstract boolean realIsReady();

    /**
     * 是否为视频广告
     */
    protected abstract boolean isVideo();

    public boolean isReady() {
        return realIsReady();
    }

    public boolean isMute() {
        return isMute;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }


    /**
     * 视频播放回调
     */
    public void callbackAdVideoStart(TouchInfo info) {
        if (getListener() != null) {
            getIntegrationHandler();
            getListener().onVideoStart();
        }
        reportAdVideoStart(info);
    }

    /**
     * 视频播放完成
     */
    public void callbackAdVideoComplete() {
        if (getListener() != null) {
            getIntegrationHandler();
            getListener().onVideoComplete();
        }
        reportAdVideoComplete(null);
    }


    /**
     * 跳过视频
     */
    public void callbackAdVideoSkip() {
        if (getListener() != null) {
            getIntegrationHandler();
            getListener().onVideoSkip();
        }
        reportAdSkip(null);
    }

    /**
     * 广告曝光
     */
    @Override
    public void callbackAdExposure(TouchInfo info) {
        super.callbackAdExposure(info);
    }
}
