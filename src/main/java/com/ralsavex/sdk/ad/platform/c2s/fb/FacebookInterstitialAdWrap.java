/*
 * Shows the ad network's native ad as a static interstitial. createNetworkAd builds an FbNativeAd.
 * When the ad loads, bitmaps are fetched through FbAdImages, and only then is ready set and
 * success reported. showNetworkAd packs the text and bitmaps into a NativeAdInfo and hands it to a
 * new InterstitialPresenter. The presenter's callbacks register the views for clicks, report
 * exposure with the container's size and position, and report close. onDestroy recycles the
 * bitmaps and releases the ad.
 */
package com.ralsavex.sdk.ad.platform.c2s.fb;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.annotation.AdMarker;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.ralsavex.sdk.ad.interstitial.InterstitialCallback;
import com.ralsavex.sdk.ad.interstitial.InterstitialPresenter;
import com.ralsavex.sdk.ad.nativ.NativeAdInfo;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.util.List;

/**
 * 插屏广告的支持情况
 */
@AdMarker
public class FacebookInterstitialAdWrap extends AdInterstitialWrapBase {

    /**
     * Created in createNetworkAd, which must run before load and show because neither method
     * checks for null.
     */
    private FbNativeAd ad;
    private final FbAdImages imageLoader = new FbAdImages();
    /**
     * Becomes true only after at least one bitmap has arrived, so an ad that filled but has no
     * image never reports ready through realIsReady.
     */
    private boolean ready;

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        ad = new FbNativeAd(getPlacementId());
    }

    @Override
    public void loadNetworkAd() throws Exception {
        ad.setListener(new FbNativeAd.NativeAdListener() {
            @Override
            public void onAdLoaded() {
                // Fill is reported before the image step, so a missing-image failure still follows
                // a fill.
                callbackThirdAdFillAndStartLoad(null);
                imageLoader.loadImages(ad.getTitle(), ad.getDescription(), new FbAdImages.ImagesLoadListener() {
                    @Override
                    public void onImagesLoaded(Bitmap bg, Bitmap icon) {
                        // NativeAdInfo takes both icon and cover, so one of them is enough; only
                        // the case where both are null is a load failure.
                        if (bg == null && icon == null) {
                            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                            callbackAdRequestOrLoadFailed(null, msg, true);
                            return;
                        }

                        // Set before the success callback so that anything checking realIsReady in
                        // response already sees true.
                        ready = true;
                        callbackAdLoadSuccess(null);
                    }
                });
            }

            @Override
            public void onAdError(String errorMsg) {
                callbackAdRequestOrLoadFailed(null, errorMsg, true);
            }

            @Override
            public void onAdClicked() {
                callbackAdClicked(null);
            }

            // The network's impression is ignored here; exposure is reported from the presenter's
            // onViewExposed instead.
            @Override
            public void onAdImpression() {
            }
        });
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();

        //执行展现逻辑
        NativeAdInfo adInfo = new NativeAdInfo(ad.getCallToAction(), ad.getSocialContext(), ad.getTitle(), ad.getDescription(),
                imageLoader.icon, imageLoader.cover, 5f, 0, false, ad.getAdvertiserName());

        // The bitmaps are read from imageLoader at show time, so show needs a successful load
        // first; each show builds its own presenter.
        new InterstitialPresenter(getActivity(), getPlacementId(), getSlotId()).presentAd(adInfo, new InterstitialCallback() {
            @Override
            public void onAdPresented(TouchInfo touchInfo) {
                //不使用
            }

            @Override
            public void onViewsAttached(ViewGroup containerView, List<View> clickViews) {
                // A registration failure is logged and swallowed, so the presenter keeps showing
                // the ad even without click tracking.
                try {
                    //把广告绑定到容器上
                    //注意: 是对containerView进行广告绑定
                    ad.registerView(containerView, clickViews);
                } catch (Throwable t) {
                    LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), t);
                }
            }

            @Override
            public void onViewExposed(final View containerView) {
                // Posting defers the measurement until the view's queue runs it after layout, so
                // width and height are real values rather than zero.
                containerView.post(new Runnable() {
                    @Override
                    public void run() {
                        //广告触点信息
                        TouchInfo touchInfo = new TouchInfo();
                        touchInfo.width = containerView.getWidth();
                        touchInfo.height = containerView.getHeight();
                        // The scaleY and scaleX fields carry the container's position truncated to
                        // int; for example, a y of 120.7 is stored as 120.
                        touchInfo.scaleY = (int) containerView.getY();
                        touchInfo.scaleX = (int) containerView.getX();

                        //曝光成功
                        callbackAdExposure(touchInfo);
                    }
                });
            }

            @Override
            public void onErrorMessage(String errorMessage) {
                //曝光失败
                callbackAdExposureFailed(errorMessage);
            }

            @Override
            public void onAdLoaded(TouchInfo touchInfo) {
                // This presenter callback is the one that reports close, and it forwards the
                // presenter's touch info.
                callbackAdClose(touchInfo);
            }
        });
    }

    @Override
    public void initSdk(String androidPlacementId, String iosPlacementId, InitCallback2 callback) {
        SplashSdkInitializer.initAdapter(getIntegrationHandler().platformConfig.initConfig, callback);
    }

    @Override
    public boolean realIsReady() {
        return ready;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();

        //回收
        imageLoader.recycleImages();

        // The null check keeps destroy working when createNetworkAd never ran.
        if (ad != null) {
            ad.release();
        }
    }

    @Override
    public boolean isVideo() {
        // Always false: only a static image and text are shown.
        return false;
    }
}
