package com.ralsavex.sdk.debug.activity;

import com.ralsavex.sdk.ad.listener.APAdNativeListener;
import com.ralsavex.sdk.ad.nativ.APAdNative;
import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.others.APAdError;

final class APADDebugRunActivity$6 implements APAdNativeListener {
    final APADDebugRunActivity this$0;

    APADDebugRunActivity$6(APADDebugRunActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onApAdNativeDidLoadSuccess(APAdNative t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.this$0.enableShowButton();
    }

    @Override
    public final void onApAdNativeDidLoadFail(APAdNative t, APAdError error) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
        this.this$0.enableLoadButton();
    }

    @Override
    public final void onAPAdNativePresentSuccess(APAdNative t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdNativeDidClick(APAdNative t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdNativeDidPresentLanding(APAdNative t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdNativeDidDismissLanding(APAdNative t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdNativeApplicationWillEnterBackground(APAdNative t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
