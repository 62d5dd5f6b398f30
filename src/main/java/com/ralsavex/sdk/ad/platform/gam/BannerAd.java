/*
 * Adapter for Google Ad Manager inline adaptive banners. createNetworkAd builds the
 * AdManagerAdView, sizes it from the screen size converted to dp and attaches BannerListener;
 * loadNetworkAd sends a default request; getAdView hands the view to the host; and onDestroy
 * destroys it. Load results return through BannerListener, which maps load success, load failure
 * and clicks to the base class callbacks.
 */
package com.ralsavex.sdk.ad.platform.gam;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public class BannerAd extends AdBannerWrapBase {

    /**
     * Null until createNetworkAd runs; loadNetworkAd and onDestroy both check for that.
     */
    private AdManagerAdView adView;

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 callback) {
        // Shares MobileAds initialization with the interstitial adapter through SdkIniter; both
        // ids are ignored.
        SdkIniter.initialize(getContext(), callback);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        adView = new AdManagerAdView(getContext());
        // The inline adaptive size takes dp, so the pixel width and height are converted first;
        // the second value is the maximum height the banner may use.
        AdSize adaptiveBannerAdSize = AdSize.getInlineAdaptiveBannerAdSize(
                AdViewUtils.pxToDp(getContext(), screenSize.width),
                AdViewUtils.pxToDp(getContext(), screenSize.height)
        );
        adView.setAdSize(adaptiveBannerAdSize);
        adView.setAdUnitId(getPlacementId());
        adView.setAdListener(new BannerListener());
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // If load is called before create, a failure is reported instead of a null dereference.
        if (adView == null) {
            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return;
        }
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public View getAdView() throws Exception {
        return adView;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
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
        public void onAdFailedToLoad(LoadAdError adError) {
            super.onAdFailedToLoad(adError);
            // The failure text is built from the LoadAdError code and message.
            callbackAdRequestOrLoadFailed(null,
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getMessage()),
                    true);
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // One Ad Manager load event counts as both fill and load success for the base class.
            callbackThirdAdFillAndLoadSuccess(null);
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
    }
}
