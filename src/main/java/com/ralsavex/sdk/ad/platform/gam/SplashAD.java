/*
 * Adapts a Google Mobile Ads app-open ad to the splash base class. Initialization goes to
 * SdkIniter. loadNetworkAd requests the ad and keeps it in appOpenAd, and showNetworkAd wires
 * full-screen callbacks and shows it on the current activity. Load and show outcomes are forwarded
 * to the base class's callback methods. createNetworkAd does nothing and getAdView returns null,
 * because the ad is displayed through appOpenAd.show rather than handed out as a view. A
 * successful load must come before showNetworkAd, or the show reports an exposure failure.
 */
package com.ralsavex.sdk.ad.platform.gam;

import android.app.Activity;
import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.splash.AdSplashWrapBase;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class SplashAD extends AdSplashWrapBase {
    /**
     * Stays null until a load succeeds. showNetworkAd branches on it to either show the ad or
     * report failure.
     */
    private AppOpenAd appOpenAd = null;

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 callback) {
        SdkIniter.initialize(getContext(), callback);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {}

    @Override
    public void loadNetworkAd() throws Exception {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // The load finishes asynchronously. The anonymous subclass overrides both hooks of
        // SplashLoadCallback to record the ad or report the error.
        AppOpenAd.load(getContext(), getPlacementId(), adRequest, new SplashLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                callbackAdLoadSuccess(null);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Fallback message used when the SDK passes a null error. Otherwise it is replaced
                // by the error's toString.
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if(loadAdError != null) {
                    msg = loadAdError.toString();
                }
                callbackAdRequestOrLoadFailed(null, msg, true);
            }
        });
    }

    @Override
    public View getAdView() throws Exception {
        return null;
    }

    @Override
    public void showNetworkAd() throws Exception {
        // The base implementation runs first, so it also runs on every failure path below.
        super.showNetworkAd();
        if(appOpenAd != null) {
            Activity activity = getActivity();
            if(activity == null) {
                callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // The content callback is attached before show so that none of the show events are
            // missed.
            appOpenAd.setFullScreenContentCallback(new ContentCallback() {
                @Override
                public void onDismissedFullScreenContent() {
                    callbackAdClose(null);
                }

                @Override
                public void onShowedFullScreenContent() {
                    callbackAdExposure(null);
                }

                @Override
                public void onClicked() {
                    callbackAdClicked(null);
                }

                @Override
                public void onFailedToShowFullScreenContent(AdError adError) {
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if(adError != null) {
                        msg = adError.toString();
                    }
                    callbackAdExposureFailed(msg);
                }

                @Override
                public void onImpression() {}
            });
            appOpenAd.show(activity);
        } else {
            // Reached when show is requested before any load has succeeded.
            callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only forwards to the SDK's base callback. It gives loadNetworkAd a concrete type to subclass
     * anonymously.
     */
    static class SplashLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        @Override
        public void onAdLoaded(AppOpenAd appOpenAd) {
            super.onAdLoaded(appOpenAd);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
        }
    }
}
