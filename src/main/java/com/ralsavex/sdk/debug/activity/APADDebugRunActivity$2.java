package com.ralsavex.sdk.debug.activity;

import com.ralsavex.sdk.ad.listener.APAdRewardVideoListener;
import com.ralsavex.sdk.ad.video.APAdRewardVideo;
import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.others.APAdError;

final class APADDebugRunActivity$2 implements APAdRewardVideoListener {
    final APADDebugRunActivity this$0;

    APADDebugRunActivity$2(APADDebugRunActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onAPAdRewardVideoLoadSuccess(APAdRewardVideo ad) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.this$0.enableShowButton();
    }

    @Override
    public final void onAPAdRewardVideoLoadFail(APAdRewardVideo ad, APAdError error) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
        this.this$0.enableLoadButton();
    }

    @Override
    public final void onAPAdRewardVideoPresentSuccess(APAdRewardVideo ad) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.this$0.enableLoadButton();
    }

    @Override
    public final void onAPAdRewardVideoPresentFail(APAdRewardVideo ad, APAdError error) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
        this.this$0.enableLoadButton();
    }

    @Override
    public final void onAPAdRewardVideoClick(APAdRewardVideo ad) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdRewardVideoDidPlayComplete(APAdRewardVideo ad) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdRewardVideoDismiss(APAdRewardVideo ad) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.this$0.disableShowButton();
    }
}
