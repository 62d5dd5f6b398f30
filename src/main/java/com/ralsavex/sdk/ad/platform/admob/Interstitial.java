/*
 * Wraps a Google Mobile Ads interstitial in the AdInterstitialWrapBase lifecycle. loadNetworkAd
 * starts an asynchronous load, and LoadCallback stores the returned ad and sets the ready flag
 * that realIsReady reports to the base class. showNetworkAd then attaches event forwarding and
 * shows that stored ad on the current activity. createNetworkAd does nothing because the ad object
 * comes from the load callback rather than being built up front.
 */
package com.ralsavex.sdk.ad.platform.admob;

import android.app.Activity;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Interstitial extends AdInterstitialWrapBase {
    private InterstitialAd interstitialAd;
    /**
     * Set only by LoadCallback: true once an ad is stored, false after a failed load.
     */
    private boolean ready;

    @Override
    public void loadNetworkAd() throws Exception {
        AdRequest adRequest = new AdRequest.Builder().build();
        String placementId = getPlacementId();
        logD(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId);
        // Returns at once; the outcome arrives later in LoadCallback, which fills interstitialAd
        // and ready.
        InterstitialAd.load(getContext(), placementId, adRequest, new LoadCallback());
}

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {

    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public boolean realIsReady() {
        return this.ready;
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        Activity activity = getActivity();
        // Showing needs a live activity; without one an exposure failure is reported and no ad is
        // attempted.
        if(null == activity) {
            callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // When no ad has loaded, nothing is shown and no callback fires here.
        if (null != interstitialAd) {
            // A fresh forwarder is set before every show, so dismissal, clicks, impressions and
            // show failures reach this wrapper. Exposure is counted on the library's impression
            // event, not on the showed event.
            interstitialAd.setFullScreenContentCallback(new ContentCallback() {
                @Override
                public void onDismissedFullScreenContent() {
                    callbackAdClose(null);
                }

                @Override
                public void onShowedFullScreenContent() {

                }

                @Override
                public void onFailedToShowFullScreenContent(AdError adError) {
                    callbackAdExposureFailed(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getMessage()));
                }

                @Override
                public void onClicked() {
                    callbackAdClicked(null);
                }

                @Override
                public void onImpression() {
                    callbackAdExposure(null);
                }
            });
            interstitialAd.show(activity);
        }
    }

    @Override
    public void initSdk(String appId, String appKey, final InitCallback2 callback) {
        SdkIniter.initialize(getContext(), callback);
    }

    class LoadCallback extends InterstitialAdLoadCallback {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            ready = false;
            // Clearing the old ad here means showNetworkAd finds no ad after a later load fails,
            // instead of showing one from an earlier load.
            interstitialAd = null;
            callbackAdRequestOrLoadFailed(null, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), loadAdError.getCode(), loadAdError.getMessage()), true);
        }

        @Override
        public void onAdLoaded(InterstitialAd loadedAd) {
            logD(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ready = true;
            interstitialAd = loadedAd;
            callbackThirdAdFillAndLoadSuccess(null);
        }
    }
}
