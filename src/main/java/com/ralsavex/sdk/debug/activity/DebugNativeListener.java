/*
 * Logs each native ad callback to the debug activity. Load success logs and then enables the show
 * button; a failed load logs the error and re-enables load; every other event only appends a line.
 */
package com.ralsavex.sdk.debug.activity;

import com.ralsavex.sdk.ad.listener.APAdNativeListener;
import com.ralsavex.sdk.ad.nativ.APAdNative;
import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.others.APAdError;

final class DebugNativeListener implements APAdNativeListener {
    final APADDebugRunActivity activity;

    DebugNativeListener(APADDebugRunActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onApAdNativeDidLoadSuccess(APAdNative t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Show stays enabled after presenting, because this listener has no callback that disables
        // it.
        this.activity.enableShowButton();
    }

    @Override
    public final void onApAdNativeDidLoadFail(APAdNative t, APAdError error) {
        // The error line joins a decoded prefix, the error code, a decoded separator and the
        // message, in that order.
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
        // Re-enabling load lets a new request be made after the failure.
        this.activity.enableLoadButton();
    }

    @Override
    public final void onAPAdNativePresentSuccess(APAdNative t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdNativeDidClick(APAdNative t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdNativeDidPresentLanding(APAdNative t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdNativeDidDismissLanding(APAdNative t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdNativeApplicationWillEnterBackground(APAdNative t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
