package com.ralsavex.sdk.ad.base.splash;

import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.base.AdBaseListener;

public interface AdSplashListener extends AdBaseListener {
    /**
     * 广告展现
     */
    void onAdShow(APADIntegrationHandler handler);

    /**
     * 广告展示点击跳过
     */
    @Deprecated
    void onAdSkip();

    /**
     * 广告倒计时回调
     */
    void onAdTick(long remainingTime);

    void onAdTickComplete();
}
