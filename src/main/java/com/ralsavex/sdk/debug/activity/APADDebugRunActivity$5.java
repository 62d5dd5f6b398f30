package com.ralsavex.sdk.debug.activity;

import com.ralsavex.sdk.ad.interstitial.APAdInterstitial;
import com.ralsavex.sdk.ad.listener.APAdInterstitialListener;
import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.others.APAdError;

final class APADDebugRunActivity$5 implements APAdInterstitialListener {
    final APADDebugRunActivity this$0;

    APADDebugRunActivity$5(APADDebugRunActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onApAdInterstitialLoadSuccess(APAdInterstitial t) {
        this.this$0.enableShowButton();
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdInterstitialLoadFail(APAdInterstitial t, APAdError error) {
        this.this$0.enableLoadButton();
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
    }

    @Override
    public final void onApAdInterstitialPresentSuccess(APAdInterstitial t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdInterstitialPresentFail(APAdInterstitial t, APAdError error) {
        this.this$0.enableLoadButton();
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
    }

    @Override
    public final void onApAdInterstitialClick(APAdInterstitial t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdInterstitialDidPresentLanding(APAdInterstitial t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdInterstitialDidDismissLanding(APAdInterstitial t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdInterstitialApplicationWillEnterBackground(APAdInterstitial t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdInterstitialDismiss(APAdInterstitial t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
