/*
 * Runs a splash ad built from a native ad. Loading mirrors the other adapters: the proxy loads,
 * then the icon and main image are downloaded and kept as contentBitmap and backgroundBitmap.
 * showNetworkAd builds the splash view with SplashAssistant, registers it for clicks, and adds an
 * ExposureView whose window-focus changes pause, resume or finish the countdown timer. The
 * completed and clicked flags are shared by the listener and the focus handler and decide whether
 * an exposure starts the timer or ends the splash.
 */
package com.ralsavex.sdk.ad.platform.apltick;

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

/**
 * 使用原生形式实现
 */
@AdMarker()
public class TickSplashAdapter extends AdSplashWrapBase {

    private AplTickNativeProxy tickLoader;
    /**
     * A per-instance key built from a decoded prefix plus this object's hash code.
     */
    private final String instanceKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + hashCode();
    private final TickBitmapLoader bitmapLoader = new TickBitmapLoader();

    /**
     * Set on the first exposure; after that, an exposure matters only if a click has happened.
     */
    private boolean completed;
    /**
     * Once a click sets it, regaining window focus or a later exposure finishes the splash instead
     * of resuming the timer.
     */
    private boolean clicked;
    Bitmap contentBitmap;
    Bitmap backgroundBitmap;

    public TickSplashAdapter() {
    }

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 listener) {
        AplTickSdkInitializer.init(getIntegrationHandler().platformConfig.initConfig, listener);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        tickLoader = new AplTickNativeProxy(getPlacementId()); // 创建广告对象
    }

    @Override
    public void onSplashTickSkip() {
        super.onSplashTickSkip();
        // After the base class handles the skip, the close is reported with the current view info.
        callbackAdClose(getViewInfo());
    }

    @Override
    public void loadNetworkAd() throws Exception {

        // 广告加载
        tickLoader.setListener(new AplTickNativeProxy.AplTickNativeListener() {
            @Override
            public void onAdLoaded() {
                callbackThirdAdFillAndStartLoad(null);
                bitmapLoader.loadBitmaps(tickLoader.getIconUrl(), tickLoader.getImageUrl(), new TickBitmapLoader.BitmapLoadCallback() {
                    @Override
                    public void onLoaded(Bitmap iconBitmap, Bitmap imageBitmap) {
                        // Both bitmaps are stored before the check, so showNetworkAd reads the
                        // same ones passed here.
                        contentBitmap = iconBitmap;
                        backgroundBitmap = imageBitmap;
                        // Only a failure of both downloads fails the load; unlike onAdFailed, the
                        // last flag passed here is false.
                        if (contentBitmap == null && backgroundBitmap == null) {
                            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            return;
                        }
                        callbackAdLoadSuccess(null);
                    }
                });
            }

            @Override
            public void onAdFailed(String s) {
                callbackAdRequestOrLoadFailed(null, s, true);
            }

            @Override
            public void onAdClicked() {
                // Pausing stops the countdown; the splash is then finished by the focus or
                // exposure handler rather than by the timer.
                clicked = true;
                pauseTimer();
                callbackAdClicked(null);
            }

            @Override
            public void onAdExposed() {
                // A repeat exposure finishes the splash only after a click, e.g. click then
                // re-exposure calls onSplashTickComplete, while a re-exposure without a click does
                // nothing.
                if (completed) {
                    if (clicked) {
                        onSplashTickComplete();
                    }
                    return;
                }
                completed = true;
                // On the first exposure with no prior click, the countdown starts and exposure is
                // reported once; if a click came first, the splash finishes at once and no
                // exposure is reported.
                if (!clicked) {
                    startTimer();
                    callbackAdExposure(null, true);
                } else {
                    onSplashTickComplete();
                }
            }
        });
        tickLoader.load();
    }

    /**
     * Repeats the download and success-or-failure reporting of the listener's onAdLoaded, without
     * reporting fill first.
     */
    private void loadAdBitmaps() {
        bitmapLoader.loadBitmaps(tickLoader.getIconUrl(), tickLoader.getImageUrl(), new TickBitmapLoader.BitmapLoadCallback() {
            @Override
            public void onLoaded(Bitmap iconBitmap, Bitmap imageBitmap) {
                contentBitmap = iconBitmap;
                backgroundBitmap = imageBitmap;
                if (contentBitmap == null && backgroundBitmap == null) {
                    callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    callbackAdLoadSuccess(null);
                }
            }
        });
    }

    @Override
    public View getAdView() throws Exception {
        // The splash view is attached in showNetworkAd instead, so none is returned here.
        return null;
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        // After a successful load at least one of contentBitmap and backgroundBitmap is non-null,
        // but either one may be null.
        NativeAdInfo adInfo = new NativeAdInfo(tickLoader.getTitle(),
                tickLoader.getDesc(),
                tickLoader.getIconUrl(),
                tickLoader.getImageUrl(),
                contentBitmap, backgroundBitmap, 5f, 0, false, tickLoader.getActionText());

        // Sized to the splash root's container, with both dimensions truncated to int.
        SplashAssistant splashAssistant = new SplashAssistant(getContext(), adInfo, getSplashRootView(), (int) getSplashRootView().getContainerWidth(), (int) getSplashRootView().getContainerHeight());
        /**
         * 视图互动绑定
         */
        View adView = splashAssistant.create();
        // A null view is reported as an exposure failure, and nothing is attached or registered.
        if (adView == null) {
            callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        getAdContainerView().addView(adView);

        List<View> clickViews = new ArrayList<>();
        clickViews.add(adView);
        // The splash root serves as the container, and the created view is the only clickable
        // view.
        tickLoader.registerViews(getSplashRootView(), clickViews);

        // Serves only for its focus callbacks: exposure checks are turned off below, and the
        // shown, hidden and exposed hooks do nothing.
        ExposureView exposureView = new ExposureView(getContext(), getAdContainerView(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        exposureView.setViewShowStateChangeListener(new ExposureView.ViewShowStateListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onHidden() {
            }

            @Override
            public void onExposed(View rootView) {
            }

            @Override
            public void onFocusChanged(boolean isWindowFocused) {
                // Losing focus always pauses the timer; regaining it finishes the splash after a
                // click or resumes a paused timer, e.g. returning with no click resumes the
                // countdown.
                if (isWindowFocused) {
                    if (clicked) {
                        onSplashTickComplete();
                        pauseTimer();
                    } else {
                        if (isPause()) {
                            resumeTimer();
                        }
                    }
                } else {
                    pauseTimer();
                }
            }
        });
        exposureView.setShouldCheckExposureState(false);
        getSplashRootView().addView(exposureView);
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        if (tickLoader != null) {
            tickLoader.destroy();
        }
        // Recycled last, after the base teardown and the release of the proxy.
        bitmapLoader.recycleBitmaps();
    }
}
