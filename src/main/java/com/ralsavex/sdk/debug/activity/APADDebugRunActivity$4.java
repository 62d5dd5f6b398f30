package com.ralsavex.sdk.debug.activity;

import com.ralsavex.sdk.ad.banner.APAdBannerView;
import com.ralsavex.sdk.ad.listener.APAdBannerViewListener;
import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.others.APAdError;

final class APADDebugRunActivity$4 implements APAdBannerViewListener {
    final APADDebugRunActivity this$0;

    APADDebugRunActivity$4(APADDebugRunActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onAPAdBannerViewLoadSuccess(APAdBannerView t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdBannerViewLoadFail(APAdBannerView t, APAdError error) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
        this.this$0.enableLoadButton();
    }

    @Override
    public final void onAPAdBannerViewPresentSuccess(APAdBannerView t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdBannerViewClick(APAdBannerView t) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.this$0.slotData.title);
    }
}
