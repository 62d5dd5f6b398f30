/*
 * Turns banner ad events into lines in the debug activity's log. Only a failed load re-enables the
 * load button; success, presenting and clicks leave the buttons alone.
 */
package com.ralsavex.sdk.debug.activity;

import com.ralsavex.sdk.ad.banner.APAdBannerView;
import com.ralsavex.sdk.ad.listener.APAdBannerViewListener;
import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.others.APAdError;

final class DebugBannerViewListener implements APAdBannerViewListener {
    final APADDebugRunActivity activity;

    DebugBannerViewListener(APADDebugRunActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAPAdBannerViewLoadSuccess(APAdBannerView t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdBannerViewLoadFail(APAdBannerView t, APAdError error) {
        // The failure line is a decoded prefix, then the error code, a decoded separator, then the
        // error message.
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
        // Re-enabling load lets the tester retry after the failure.
        this.activity.enableLoadButton();
    }

    @Override
    public final void onAPAdBannerViewPresentSuccess(APAdBannerView t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdBannerViewClick(APAdBannerView t) {
        // Appends the title from the activity's current slot data to the click line.
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.activity.slotData.title);
    }
}
