/*
 * Relays each interstitial ad callback to the debug activity. Every event appends a line to its
 * log, and load and present outcomes also switch its buttons: load success enables show, while a
 * failed load or a failed present enables load again.
 */
package com.ralsavex.sdk.debug.activity;

import com.ralsavex.sdk.ad.interstitial.APAdInterstitial;
import com.ralsavex.sdk.ad.listener.APAdInterstitialListener;
import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.others.APAdError;

final class DebugInterstitialListener implements APAdInterstitialListener {
    final APADDebugRunActivity activity;

    DebugInterstitialListener(APADDebugRunActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onApAdInterstitialLoadSuccess(APAdInterstitial t) {
        // Success enables show, and this listener never disables it, so show stays enabled through
        // presenting and dismissal.
        this.activity.enableShowButton();
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdInterstitialLoadFail(APAdInterstitial t, APAdError error) {
        this.activity.enableLoadButton();
        // The failure line is a decoded prefix, the error code, a decoded separator, then the
        // SDK's message.
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
    }

    @Override
    public final void onApAdInterstitialPresentSuccess(APAdInterstitial t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdInterstitialPresentFail(APAdInterstitial t, APAdError error) {
        // A present failure also re-enables load, so the tester can request a new ad without
        // reloading the screen.
        this.activity.enableLoadButton();
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
    }

    @Override
    public final void onApAdInterstitialClick(APAdInterstitial t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdInterstitialDidPresentLanding(APAdInterstitial t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdInterstitialDidDismissLanding(APAdInterstitial t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onApAdInterstitialApplicationWillEnterBackground(APAdInterstitial t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdInterstitialDismiss(APAdInterstitial t) {
        // Dismissal only logs and leaves both buttons as they are.
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
