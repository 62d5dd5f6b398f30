/*
 * Adapter for Google Ad Manager interstitials. Nothing is built at create time. loadNetworkAd
 * requests an AdManagerInterstitialAd with a default request, and LoadCallback either stores the
 * ad and sets loaded or clears both on failure. showNetworkAd then attaches a ContentCallback that
 * maps dismissal, show failure, impression and click to the base callbacks, and shows the ad on
 * the current activity.
 */
package com.ralsavex.sdk.ad.platform.gam;

import android.app.Activity;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public class Interstitial extends AdInterstitialWrapBase {

    /**
     * Set only by LoadCallback: null before a successful load and after a failed one.
     */
    private AdManagerInterstitialAd interstitialAd;
    /**
     * Tracks whether interstitialAd holds a loaded ad; realIsReady returns it.
     */
    private boolean loaded;

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 callback) {
        SdkIniter.initialize(getContext(), callback);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {

    }

    @Override
    public void loadNetworkAd() throws Exception {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        String adUnitId = getPlacementId();
        logD(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId);
        AdManagerInterstitialAd.load(getContext(), adUnitId, adRequest, new LoadCallback());
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        Activity activity = getActivity();
        // A full-screen ad needs an Activity to show on; without one, an exposure failure is
        // reported and nothing is shown.
        if (activity == null) {
            callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // If no ad has loaded, the method returns without showing or reporting anything.
        if (interstitialAd != null) {
            // The content callback is attached before show so that impression, click and dismissal
            // during display reach the base class.
            interstitialAd.setFullScreenContentCallback(new ContentCallback() {
                @Override
                public void onDismissedFullScreenContent() {
                    callbackAdClose(null);
                }

                @Override
                public void onFailedToShowFullScreenContent(AdError adError) {
                    callbackAdExposureFailed(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getMessage()));
                }

                @Override
                public void onShowedFullScreenContent() {

                }

                @Override
                public void onImpression() {
                    // Exposure is counted on the SDK impression event, not on
                    // onShowedFullScreenContent, which is left empty.
                    callbackAdExposure(null);
                }

                @Override
                public void onClicked() {
                    callbackAdClicked(null);
                }
            });
            interstitialAd.show(activity);
        }
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public boolean realIsReady() {
        return loaded;
    }


    class LoadCallback extends AdManagerInterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
            logD(StringDecoder.decode(new byte[]{}, new byte[]{}));
            loaded = true;
            // Qualified with Interstitial.this because the parameter has the same name as the
            // field.
            Interstitial.this.interstitialAd = interstitialAd;
            callbackThirdAdFillAndLoadSuccess(null);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            loaded = false;
            // This refers to the outer field, since this method has no parameter of that name, so
            // a failed reload drops any earlier ad.
            interstitialAd = null;
            callbackAdRequestOrLoadFailed(null,
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getMessage()),
                    true);
        }
    }
}
