package com.ralsavex.sdk.debug.activity;

import com.ralsavex.sdk.ad.listener.APAdSplashListener;
import com.ralsavex.sdk.ad.splash.APAdSplash;
import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.others.APAdError;

final class APADDebugRunActivity$3 implements APAdSplashListener {
    final APADDebugRunActivity this$0;

    APADDebugRunActivity$3(APADDebugRunActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onAPAdSplashLoadSuccess(APAdSplash t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdSplashLoadFail(APAdSplash t, APAdError error) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
        this.this$0.enableLoadButton();
    }

    @Override
    public final void onAPAdSplashPresentSuccess(APAdSplash t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.this$0.enableLoadButton();
    }

    @Override
    public final void onAPAdSplashPresentFail(APAdSplash t, APAdError error) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
        this.this$0.splashContainer.removeAllViews();
        this.this$0.enableLoadButton();
    }

    @Override
    public final void onAPAdSplashClick(APAdSplash t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdSplashDidPresentLanding(APAdSplash t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdSplashDidDismissLanding(APAdSplash t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdSplashApplicationWillEnterBackground(APAdSplash t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdSplashDismiss(APAdSplash t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.this$0.splashContainer.removeAllViews();
        this.this$0.enableLoadButton();
    }

    @Override
    public final void onAPAdSplashPresentTimeLeft(long time) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + time);
    }

    @Override
    public final void onAPAdSplashRenderSuccess(APAdSplash t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdSplashDidAssembleViewFail(APAdSplash t, APAdError error) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
    }
}
