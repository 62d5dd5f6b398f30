/*
 * Maps reward video callbacks onto the debug activity's log and buttons. Load success enables
 * show; load failure, present success and present failure each re-enable load; dismissal disables
 * show. Clicks and play completion only log.
 */
package com.ralsavex.sdk.debug.activity;

import com.ralsavex.sdk.ad.listener.APAdRewardVideoListener;
import com.ralsavex.sdk.ad.video.APAdRewardVideo;
import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.others.APAdError;

final class DebugRewardVideoListener implements APAdRewardVideoListener {
    final APADDebugRunActivity activity;

    DebugRewardVideoListener(APADDebugRunActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAPAdRewardVideoLoadSuccess(APAdRewardVideo ad) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity.enableShowButton();
    }

    @Override
    public final void onAPAdRewardVideoLoadFail(APAdRewardVideo ad, APAdError error) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
        this.activity.enableLoadButton();
    }

    @Override
    public final void onAPAdRewardVideoPresentSuccess(APAdRewardVideo ad) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike the native and interstitial listeners, this one re-enables load as soon as
        // presenting succeeds.
        this.activity.enableLoadButton();
    }

    @Override
    public final void onAPAdRewardVideoPresentFail(APAdRewardVideo ad, APAdError error) {
        // The failure line is a decoded prefix, the error code, a decoded separator, then the
        // error message.
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
        this.activity.enableLoadButton();
    }

    @Override
    public final void onAPAdRewardVideoClick(APAdRewardVideo ad) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdRewardVideoDidPlayComplete(APAdRewardVideo ad) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdRewardVideoDismiss(APAdRewardVideo ad) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Within this listener only a load success enables show again, so show stays disabled
        // after a dismissal until the next successful load.
        this.activity.disableShowButton();
    }
}
