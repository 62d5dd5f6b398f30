/*
 * Callbacks an app receives for a rewarded video: load and present results, failures carrying an
 * APAdError, click, play-through and dismissal. Each passes the APAdRewardVideo.
 */
package com.ralsavex.sdk.ad.listener;

import com.ralsavex.sdk.ad.video.APAdRewardVideo;
import com.ralsavex.sdk.core.others.APAdError;

/**
 * 广告位事件回调
 */
public interface APAdRewardVideoListener {

    void onAPAdRewardVideoLoadSuccess(APAdRewardVideo ad);

    void onAPAdRewardVideoLoadFail(APAdRewardVideo ad, APAdError error);

    void onAPAdRewardVideoPresentSuccess(APAdRewardVideo ad);

    void onAPAdRewardVideoPresentFail(APAdRewardVideo ad, APAdError error);

    void onAPAdRewardVideoClick(APAdRewardVideo ad);

    void onAPAdRewardVideoDidPlayComplete(APAdRewardVideo ad);

    void onAPAdRewardVideoDismiss(APAdRewardVideo ad);
}
