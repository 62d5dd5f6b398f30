/*
 * Forwards the size that the web view loader reports to the interstitial view's listener as its
 * presented event, passing the TouchInfo unchanged.
 */
package com.ralsavex.sdk.ad.interstitial.view;

import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.api.WebViewLoader;

/**
 * 插屏广告网页加载完成后回传广告大小
 */
public final class InterstitialAdHolderCallback implements WebViewLoader.SizeCallback {

    private final InterstitialAdView2 adView;

    public InterstitialAdHolderCallback(InterstitialAdView2 adView) {
        this.adView = adView;
    }

    @Override
    public void onSize(TouchInfo touchInfo) {
        // adView.listener must already be non-null when the loader calls back.
        adView.listener.onAdPresented(touchInfo);
    }
}
