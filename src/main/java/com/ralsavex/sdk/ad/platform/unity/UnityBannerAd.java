/*
 * Wraps a Unity Ads BannerView as a banner ad for the shared banner base. createNetworkAd builds
 * the view and attaches a listener that turns load, failure, click and leave-application events
 * into base callbacks. loadNetworkAd starts the request, getAdView hands the view out for display,
 * and onDestroy releases it. initSdk starts the SDK through UnityAdsInitializer.
 */
package com.ralsavex.sdk.ad.platform.unity;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class UnityBannerAd extends AdBannerWrapBase {

    private BannerView bannerView;

    @Override
    public void initSdk(String sdkAppId, String appKey, InitCallback2 initCallback) {
        UnityAdsInitializer.initialize(getContext(), sdkAppId, initCallback);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        // The screen size arrives in pixels, and both sides are converted with AdViewUtils.pxToDp
        // before building the UnityBannerSize.
        int dpWidth = AdViewUtils.pxToDp(getContext(), screenSize.width);
        int dpHeight = AdViewUtils.pxToDp(getContext(), screenSize.height);
        bannerView = new BannerView(getActivity(), getPlacementId(), new UnityBannerSize(dpWidth, dpHeight));
        bannerView.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView view) {
                callbackThirdAdFillAndLoadSuccess(null);
            }

            @Override
            public void onBannerFailedToLoad(BannerView view, BannerErrorInfo bannerErrorInfo) {
                // The SDK's error code and message are formatted into a decoded template. The
                // trailing true is passed to the base unchanged.
                callbackAdRequestOrLoadFailed(null, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), bannerErrorInfo.errorCode, bannerErrorInfo.errorMessage), true);
            }

            @Override
            public void onBannerClick(BannerView view) {
                callbackAdClicked(null);
            }

            @Override
            public void onBannerLeftApplication(BannerView view) {
                // Leaving the app for the ad is reported to the base as the app going to the
                // background.
                callbackApplicationWillEnterBackground();
            }
        });
    }

    @Override
    public void loadNetworkAd() throws Exception {
        if (bannerView == null) {
            // Reached when loadNetworkAd runs before createNetworkAd, or after it threw, because
            // bannerView is assigned only there.
            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return;
        }
        bannerView.load();
    }

    @Override
    public View getAdView() throws Exception {
        // Null until createNetworkAd has succeeded.
        return bannerView;
    }

    @Override
    public void onDestroy() throws Exception {
        // The base is cleaned up first, and the view is destroyed only if one was created.
        super.onDestroy();
        if (bannerView != null) {
            bannerView.destroy();
        }
    }
}
