/*
 * Exposes the video of a Pangle feed ad through the framework's native video controller interface.
 * It holds the view and TTFeedAd passed to the constructor and forwards play and pause to the ad.
 */
package com.ralsavex.sdk.ad.platform.pangle;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.nativ.APNativeVideoController;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;

public final class PangleVideoController implements APNativeVideoController {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private TTFeedAd ttFeedAd;
    private View view;

    public PangleVideoController(View view, TTFeedAd ttFeedAd) {
        this.view = view;
        this.ttFeedAd = ttFeedAd;
    }

    @Override // com.ralsavex.sdk.ad.nativ.APNativeVideoController
    public final void play(boolean flag) {
        try {
            this.ttFeedAd.play();
        } catch (Exception e) {
            LogUtils.w(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    @Override // com.ralsavex.sdk.ad.nativ.APNativeVideoController
    public final void pause() {
        try {
            // As in play, a failure here is only logged.
            this.ttFeedAd.pause();
        } catch (Exception e) {
            LogUtils.w(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    @Override // com.ralsavex.sdk.ad.nativ.APNativeVideoController
    public final View getVideoView() {
        // Returns the view given to the constructor, not one taken from the feed ad.
        return this.view;
    }

    @Override // com.ralsavex.sdk.ad.nativ.APNativeVideoController
    public final void mute() {
    }

    @Override // com.ralsavex.sdk.ad.nativ.APNativeVideoController
    public final void unmute() {
    }
}
