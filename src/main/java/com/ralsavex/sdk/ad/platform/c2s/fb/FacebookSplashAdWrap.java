/*
 * Turns the ad network's native ad into a splash screen. After load, fill is reported and bitmaps
 * are fetched; SplashImageLoadCallback writes them into icon and image and reports success or
 * failure. showNetworkAd builds the view with SplashAssistant, registers it, and adds an
 * ExposureView whose focus changes pause and resume the countdown. tickAllowed, set by a click,
 * and viewShown, set by the first impression, decide whether an impression or regained focus
 * starts the timer or ends the splash.
 */
package com.ralsavex.sdk.ad.platform.c2s.fb;

import android.graphics.Bitmap;
import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.api.splash.SplashAssistant;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.annotation.AdMarker;
import com.ralsavex.sdk.ad.base.splash.AdSplashWrapBase;
import com.ralsavex.sdk.ad.nativ.NativeAdInfo;
import com.ralsavex.sdk.ad.utils.ExposureView;

import java.util.ArrayList;
import java.util.List;

@AdMarker
public class FacebookSplashAdWrap extends AdSplashWrapBase {

    private FbNativeAd ad;
    /**
     * True after a click. From then on, regained focus or a repeat impression completes the splash
     * instead of resuming the countdown.
     */
    private boolean tickAllowed;
    /**
     * Ensures the first-impression work of starting the timer and reporting exposure happens only
     * once.
     */
    private boolean viewShown;
    private final FbAdImages imageLoader = new FbAdImages();

    /**
     * Written directly by SplashImageLoadCallback through package access and read by
     * showNetworkAd.
     */
    Bitmap icon;
    Bitmap image;

    @Override
    public void initSdk(String androidPlacementId, String iosPlacementId, InitCallback2 callback) {
        SplashSdkInitializer.initAdapter(getIntegrationHandler().platformConfig.initConfig, callback);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        ad = new FbNativeAd(getPlacementId());
    }

    @Override
    public void onSplashTickSkip() {
        super.onSplashTickSkip();

        // Skipping the countdown is reported as a close with the base class's view info.
        callbackAdClose(getViewInfo());
    }

    @Override
    public void loadNetworkAd() throws Exception {
        ad.setListener(new FbNativeAd.NativeAdListener() {
            @Override
            public void onAdLoaded() {
                callbackThirdAdFillAndStartLoad(null);
                loadImages();
            }

            @Override
            public void onAdError(String errorMsg) {
                callbackAdRequestOrLoadFailed(null, errorMsg, true);
            }

            @Override
            public void onAdClicked() {
                // The countdown is frozen on click. For example, if the user taps and leaves, then
                // regaining focus later completes the splash.
                tickAllowed = true;
                pauseTimer();

                callbackAdClicked(null);
            }

            @Override
            public void onAdImpression() {
                // The cases run as follows. On the first impression without a click, the timer
                // starts and exposure is reported. On a repeat impression after a click, the
                // splash completes. On a repeat impression without a click, nothing happens.
                if (viewShown) {
                    if (tickAllowed) {
                        onSplashTickComplete();
                    }
                    return;
                }

                viewShown = true;
                if (!tickAllowed) {
                    startTimer();

                    callbackAdExposure(null, true);
                } else {
                    onSplashTickComplete();
                }
            }
        });
    }

    private void loadImages() {
        // The callback keeps a reference to this wrapper so it can store the bitmaps and report
        // through notifyImagesLoaded or notifyImagesLoadFailed.
        imageLoader.loadImages(ad.getTitle(), ad.getDescription(), new SplashImageLoadCallback(this));
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        NativeAdInfo adInfo = new NativeAdInfo(ad.getCallToAction(), ad.getSocialContext(), ad.getTitle(), ad.getDescription(),
                icon, image, 5f, 0, false, ad.getAdvertiserName());
        // The root view's container width and height are truncated to int for SplashAssistant.
        View adView = new SplashAssistant(getContext(), adInfo, getSplashRootView(), (int) getSplashRootView().getContainerWidth(),
                (int) getSplashRootView().getContainerHeight()).create();

        // A null view means no splash could be built; this is reported as an exposure failure and
        // nothing is attached.
        if (adView == null) {
            callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        //把广告视图附加到广告容器视图上
        getAdContainerView().addView(adView);

        //广告视图注册点击事件
        List<View> registerViews = new ArrayList<>();
        registerViews.add(adView);
        // The splash root view is registered, but only adView is in the click list.
        ad.registerView(getSplashRootView(), registerViews);

        //启动【容器】焦点监控
        ExposureView exposureView = new ExposureView(getContext(), getAdContainerView(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the focus handler does work; the other handlers are empty.
        exposureView.setViewShowStateChangeListener(new ExposureView.ViewShowStateListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onFocusChanged(boolean focus) {

                // On regained focus after a click, the splash is finished and the timer paused. On
                // regained focus while paused, the timer resumes. Losing focus always pauses.
                if (focus) {
                    if (tickAllowed) {
                        onSplashTickComplete();
                        pauseTimer();
                    } else if (isPause()) {
                        resumeTimer();
                    }
                } else {
                    pauseTimer();
                }

            }

            @Override
            public void onExposed(View adView) {
            }

            @Override
            public void onHidden() {
            }
        });
        // Exposure-state checking is passed false, which leaves focus changes as the listener's
        // only role here.
        exposureView.setShouldCheckExposureState(false);
        getSplashRootView().addView(exposureView);
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();

        if (ad != null) {
            ad.release();
        }

        // Bitmaps are recycled after the ad is released.
        imageLoader.recycleImages();
    }

    @Override
    public View getAdView() throws Exception {
        // Null because the splash view is attached inside showNetworkAd rather than handed to the
        // caller.
        return null;
    }

    // Lets SplashImageLoadCallback report results through the inherited callbacks
    void notifyImagesLoadFailed(String msg) {
        // Image failure passes false as the last argument, whereas network errors in the listener
        // pass true.
        callbackAdRequestOrLoadFailed(null, msg, false);
    }

    void notifyImagesLoaded() {
        callbackAdLoadSuccess(null);
    }
}
