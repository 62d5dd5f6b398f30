/*
 * Callbacks an app receives for an interstitial: load and present outcomes, failures carrying an
 * APAdError, clicks, landing page open and close, going to the background, and dismissal. Each
 * passes the APAdInterstitial that raised it.
 */
package com.ralsavex.sdk.ad.listener;

import com.ralsavex.sdk.ad.interstitial.APAdInterstitial;
import com.ralsavex.sdk.core.others.APAdError;

/**
 * 广告位事件回调
 */
public interface APAdInterstitialListener {

    void onApAdInterstitialLoadSuccess(APAdInterstitial ad);

    void onApAdInterstitialLoadFail(APAdInterstitial ad, APAdError error);

    void onApAdInterstitialPresentSuccess(APAdInterstitial ad);

    void onApAdInterstitialPresentFail(APAdInterstitial ad, APAdError error);

    void onApAdInterstitialClick(APAdInterstitial ad);

    void onApAdInterstitialDidPresentLanding(APAdInterstitial ad);

    void onApAdInterstitialDidDismissLanding(APAdInterstitial ad);

    void onApAdInterstitialApplicationWillEnterBackground(APAdInterstitial ad);

    void onAPAdInterstitialDismiss(APAdInterstitial ad);
}
