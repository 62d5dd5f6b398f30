/*
 * Adapts a Google Mobile Ads inline adaptive banner to the AdBannerWrapBase lifecycle.
 * createNetworkAd must run first: it builds the AdView, sizes it and attaches a BannerListener.
 * loadNetworkAd then requests an ad on that view, or reports a load failure if the view was never
 * created. The listener turns library events into base-class callbacks for load success, load
 * failure with the error code and message, and clicks. getAdView hands the same view to the caller
 * for placement, and onDestroy releases it after the base cleanup.
 */
package com.ralsavex.sdk.ad.platform.admob;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerAd extends AdBannerWrapBase {
    private AdView adView;

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        adView = new AdView(getActivity());
        // The library takes a width and a maximum height in density-independent pixels, so both
        // ScreenSize values are converted from pixels first. The returned size can be shorter than
        // the height given.
        final AdSize adSize = AdSize.getInlineAdaptiveBannerAdSize(AdViewUtils.pxToDp(getContext(), screenSize.width),
                AdViewUtils.pxToDp(getContext(), screenSize.height));
        adView.setAdSize(adSize);
        adView.setAdUnitId(getPlacementId());
        // A single listener is attached per created view, so every later load on this view reports
        // through it.
        adView.setAdListener(new BannerListener());
    }

    @Override
    public void loadNetworkAd() throws Exception {
        if (null != adView) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        } else {
            // Reached when loadNetworkAd runs before createNetworkAd, so the caller still gets a
            // failure callback instead of silence.
            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
    }

    @Override
    public View getAdView() throws Exception {
        return adView;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        if (null != adView) {
            // Called after the base cleanup, and skipped when no view was ever created.
            adView.destroy();
        }
    }

    @Override
    public void initSdk(String appId, String appKey, final InitCallback2 callback) {
        SdkIniter.initialize(getContext(), callback);
    }

    class BannerListener extends AdListener {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            callbackAdClicked(null);
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            logD(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // The decoded text serves as a format pattern that receives the numeric error code and
            // the message.
            callbackAdRequestOrLoadFailed(null, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), loadAdError.getCode(), loadAdError.getMessage()), true);
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // A successful fill is the only event here that marks the banner as loaded.
            callbackThirdAdFillAndLoadSuccess(null);
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
    }
}
