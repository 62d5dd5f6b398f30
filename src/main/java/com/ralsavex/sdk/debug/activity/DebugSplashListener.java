/*
 * Reports splash ad callbacks to the debug activity. Every event logs a line; failures add the
 * code and message, and the countdown callback adds the remaining time. Load failure, present
 * success, present failure and dismissal re-enable load, and present failure and dismissal also
 * clear the activity's splash container of its views.
 */
package com.ralsavex.sdk.debug.activity;

import com.ralsavex.sdk.ad.listener.APAdSplashListener;
import com.ralsavex.sdk.ad.splash.APAdSplash;
import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.others.APAdError;

final class DebugSplashListener implements APAdSplashListener {
    final APADDebugRunActivity activity;

    DebugSplashListener(APADDebugRunActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAPAdSplashLoadSuccess(APAdSplash t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdSplashLoadFail(APAdSplash t, APAdError error) {
        // Each error line joins a decoded prefix, the code, a decoded separator and the message.
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
        this.activity.enableLoadButton();
    }

    @Override
    public final void onAPAdSplashPresentSuccess(APAdSplash t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Load is re-enabled once the splash is on screen, before it is dismissed.
        this.activity.enableLoadButton();
    }

    @Override
    public final void onAPAdSplashPresentFail(APAdSplash t, APAdError error) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
        // The views are removed before load is enabled, so a retry starts with an empty container.
        this.activity.splashContainer.removeAllViews();
        this.activity.enableLoadButton();
    }

    @Override
    public final void onAPAdSplashClick(APAdSplash t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdSplashDidPresentLanding(APAdSplash t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdSplashDidDismissLanding(APAdSplash t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdSplashApplicationWillEnterBackground(APAdSplash t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdSplashDismiss(APAdSplash t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Dismissal repeats the present-failure cleanup: it empties the container, then allows
        // another load.
        this.activity.splashContainer.removeAllViews();
        this.activity.enableLoadButton();
    }

    @Override
    public final void onAPAdSplashPresentTimeLeft(long time) {
        // The time is appended using Java's long-to-string conversion (3000 gives "3000"), and no
        // unit is added here.
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + time);
    }

    @Override
    public final void onAPAdSplashRenderSuccess(APAdSplash t) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onAPAdSplashDidAssembleViewFail(APAdSplash t, APAdError error) {
        // An assembly failure only logs; unlike the other failures, it leaves the container and
        // the buttons as they are.
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
    }
}
