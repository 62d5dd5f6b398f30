/*
 * Callbacks an app receives for a splash ad: load, present and render results, failures with an
 * APAdError, clicks, landing page open and close, going to the background, dismissal, and failure
 * to assemble the view. All pass the APAdSplash except onAPAdSplashPresentTimeLeft, which carries
 * only the remaining time.
 */
package com.ralsavex.sdk.ad.listener;

import com.ralsavex.sdk.ad.splash.APAdSplash;
import com.ralsavex.sdk.core.others.APAdError;

/**
 * 广告位事件回调
 */
public interface APAdSplashListener {

    void onAPAdSplashLoadSuccess(APAdSplash ad);

    void onAPAdSplashLoadFail(APAdSplash ad, APAdError error);

    void onAPAdSplashPresentSuccess(APAdSplash ad);

    void onAPAdSplashPresentFail(APAdSplash ad, APAdError error);

    void onAPAdSplashClick(APAdSplash ad);

    void onAPAdSplashDidPresentLanding(APAdSplash ad);

    void onAPAdSplashDidDismissLanding(APAdSplash ad);

    void onAPAdSplashApplicationWillEnterBackground(APAdSplash ad);

    void onAPAdSplashDismiss(APAdSplash ad);

    void onAPAdSplashPresentTimeLeft(long time);

    void onAPAdSplashRenderSuccess(APAdSplash ad);

    void onAPAdSplashDidAssembleViewFail(APAdSplash ad, APAdError error);
}
