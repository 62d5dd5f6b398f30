/*
 * Serves app-open ads as splash ads for AdSplashWrapBase. loadNetworkAd asynchronously loads an
 * AppOpenAd and keeps it in appOpenAd. showNetworkAd attaches forwarding callbacks and shows that
 * stored ad on the current activity. It reports an exposure failure when no ad is stored or no
 * activity is available. getAdView returns null because the ad is shown full screen through the
 * activity rather than through a view handed to the caller.
 */
package com.ralsavex.sdk.ad.platform.admob;

import android.app.Activity;
import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.splash.AdSplashWrapBase;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class SplashAD extends AdSplashWrapBase {
    /**
     * Set by the load callback and stays null until a load succeeds, which showNetworkAd checks
     * before showing.
     */
    private AppOpenAd appOpenAd = null;

    @Override
    public void loadNetworkAd() throws Exception {
        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenAd.load(getContext(), getPlacementId(), adRequest, new SplashLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A null error still produces a failure callback, using a decoded fallback message
                // in place of the error text.
                callbackAdRequestOrLoadFailed(null, null != loadAdError ? loadAdError.toString(): StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public void onAdLoaded(AppOpenAd loadAdError) {
                appOpenAd = loadAdError;
                // Unlike the other wrappers, success here is reported through
                // callbackAdLoadSuccess rather than callbackThirdAdFillAndLoadSuccess.
                callbackAdLoadSuccess(null);
            }
        });
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {

    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        if (null == appOpenAd) {
            callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {

            Activity activity = getActivity();
            if(null == activity) {
                // The ad is loaded but cannot be shown without an activity, so this is reported as
                // an exposure failure as well.
                callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                appOpenAd.setFullScreenContentCallback(new ContentCallback() {
                    @Override
                    public void onDismissedFullScreenContent() {
                        callbackAdClose(null);
                    }

                    @Override
                    public void onShowedFullScreenContent() {
                        // Exposure is counted when the content is shown, and the impression hook
                        // below stays empty, so each show reports one exposure.
                        callbackAdExposure(null);
                    }

                    @Override
                    public void onFailedToShowFullScreenContent(AdError adError) {
                        // A null error still reports a failure, with a decoded fallback message.
                        callbackAdExposureFailed(null != adError ? adError.toString(): StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onClicked() {
                        callbackAdClicked(null);
                    }

                    @Override
                    public void onImpression() {

                    }
                });
                appOpenAd.show(activity);
            }
        }
    }

    @Override
    public void initSdk(String appId, String appKey, final InitCallback2 callback) {
        SdkIniter.initialize(getContext(), callback);
    }

    @Override
    public View getAdView() throws Exception {
        return null;
    }

    /**
     * An empty load callback that loadNetworkAd subclasses anonymously; each override just defers
     * to the library's handler.
     */
    static class SplashLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);

        }

        @Override
        public void onAdLoaded(AppOpenAd appOpenAd) {
            super.onAdLoaded(appOpenAd);
        }
    }

}
