/*
 * Shows a native-style network ad as a splash screen. createNetworkAd creates a KwaiReflectAd, and
 * loadNetworkAd attaches a listener to it. On fill, that listener downloads the icon and main
 * image, and load success is reported once at least one bitmap is available. showNetworkAd builds
 * the splash layout from the ad text and bitmaps, binds it for clicks, and adds an ExposureView
 * whose window-focus changes pause, resume or finish the countdown. The exposureReported and
 * timerFinished flags tie exposure, click and focus events to that countdown.
 */
package com.ralsavex.sdk.ad.platform.c2s.kwai;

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
public class KwaiSplashAd extends AdSplashWrapBase {
    /**
     * Set on the first exposure, so later exposures neither restart the timer nor repeat the
     * exposure callback.
     */
    private boolean exposureReported;
    private KwaiReflectAd networkAd;
    /**
     * Set to true only by a click. Once it is set, a later exposure or a regained focus completes
     * the splash instead of resuming the countdown.
     */
    private boolean timerFinished;

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 initCallback) {
        SdkInitializer.invokeSdkInit(getIntegrationHandler().platformConfig.initConfig, initCallback);
    }

    @Override
    public void onSplashTickSkip() {
        super.onSplashTickSkip();
        // Skipping the countdown also reports the ad as closed, using the current view info.
        callbackAdClose(getViewInfo());
    }

    @Override
    public void loadNetworkAd() throws Exception {
        this.networkAd.setAdListener(new KwaiReflectAd.AdListener2() {
            @Override
            public void onFill() {
                KwaiSplashAd.this.callbackThirdAdFillAndStartLoad(null);
                // Load success is not reported on fill; it waits for the bitmap download started
                // here.
                loadImages();
            }

            @Override
            public void onFail(String error) {
                KwaiSplashAd.this.callbackAdRequestOrLoadFailed(null, error, true);
            }

            @Override
            public void onExposure() {
                // Traced outcomes are as follows. On the first call with timerFinished false, the
                // timer starts and exposure is reported. On the first call with timerFinished
                // true, the splash completes without an exposure callback. On any later call, the
                // splash completes only if timerFinished is set, and otherwise nothing happens.
                if (KwaiSplashAd.this.exposureReported) {
                    if (KwaiSplashAd.this.timerFinished) {
                        KwaiSplashAd.this.onSplashTickComplete();
                        return;
                    }
                    return;
                }
                KwaiSplashAd.this.exposureReported = true;
                if (!KwaiSplashAd.this.timerFinished) {
                    KwaiSplashAd.this.startTimer();
                    KwaiSplashAd.this.callbackAdExposure(null, true);
                    return;
                }
                KwaiSplashAd.this.onSplashTickComplete();
            }

            @Override
            public void onClick() {
                // Marking the timer finished means that returning to this screen after a
                // click-through completes the splash.
                KwaiSplashAd.this.timerFinished = true;
                KwaiSplashAd.this.pauseTimer();
                KwaiSplashAd.this.callbackAdClicked(null);
            }
        });
    }

    /**
     * Owned by this ad and recycled in onDestroy; the two bitmap fields below are filled by its
     * callback.
     */
    private final BitmapHolder imageLoader = new BitmapHolder();
    Bitmap firstBitmap, secondBitmap;

    private void loadImages() {
        imageLoader.loadBitmaps(networkAd.getIconUrl(), networkAd.getImageUrl(),
                (firstBitmap, secondBitmap) -> {
                    KwaiSplashAd.this.firstBitmap = firstBitmap;
                    KwaiSplashAd.this.secondBitmap = secondBitmap;
                    // Loading fails only when both bitmaps are null. If the icon loads but the
                    // image does not, success is still reported and showNetworkAd receives a null
                    // second bitmap.
                    if (KwaiSplashAd.this.firstBitmap == null && KwaiSplashAd.this.secondBitmap == null) {
                        KwaiSplashAd.this.callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        KwaiSplashAd.this.callbackAdLoadSuccess(null);
                    }
                });
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        NativeAdInfo nativeAdInfo = new NativeAdInfo(networkAd.getTitle(), networkAd.getDesc(),
                networkAd.getIconUrl(), networkAd.getImageUrl(),
                firstBitmap, secondBitmap, 5.0f, 0L,
                false, networkAd.getActionText());
        SplashAssistant splashAssistant = new SplashAssistant(
                getContext(), nativeAdInfo, getSplashRootView(),
                (int) getSplashRootView().getContainerWidth(),
                (int) getSplashRootView().getContainerHeight());
        // SplashAssistant builds the splash layout sized to the root view's container width and
        // height.
        View nativeAdContainer = splashAssistant.create();
        // Without a built view the show is reported as an exposure failure, and nothing is added
        // or bound.
        if (nativeAdContainer == null) {
            callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        getAdContainerView().addView(nativeAdContainer);

        List<View> clickViews = new ArrayList<>();
        clickViews.add(nativeAdContainer);
        // The built container is the only view registered with the network ad for clicks.
        networkAd.bindAdToView(getSplashRootView(), clickViews);
        ExposureView exposureView = new ExposureView(getContext(),
                getAdContainerView(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        exposureView.setViewShowStateChangeListener(new ExposureView.ViewShowStateListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onExposed(View itemView) {
            }

            @Override
            public void onHidden() {
            }

            @Override
            public void onFocusChanged(boolean hasFocus) {
                // Regaining focus after a click completes the splash. Regaining focus while the
                // timer is paused resumes the countdown. Losing focus always pauses it.
                if (hasFocus) {
                    if (KwaiSplashAd.this.timerFinished) {
                        KwaiSplashAd.this.onSplashTickComplete();
                        KwaiSplashAd.this.pauseTimer();
                    } else if (KwaiSplashAd.this.isPause()) {
                        KwaiSplashAd.this.resumeTimer();
                    }
                } else {
                    KwaiSplashAd.this.pauseTimer();
                }
            }
        });
        // Exposure checks are switched off, so this view serves only to report focus changes.
        exposureView.setShouldCheckExposureState(false);
        getSplashRootView().addView(exposureView);
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        // networkAd is null if createNetworkAd never ran.
        if (this.networkAd != null) {
            this.networkAd.destroy();
        }
        imageLoader.recycle();
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        // This must run before loadNetworkAd, which calls setAdListener on this object without a
        // null check.
        this.networkAd = new KwaiReflectAd(getPlacementId());
    }

    @Override
    public View getAdView() throws Exception {
        return null;
    }
}
