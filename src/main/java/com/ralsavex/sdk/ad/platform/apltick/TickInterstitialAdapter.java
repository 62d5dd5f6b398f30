/*
 * Shows a native ad as an interstitial. createNetworkAd makes the proxy, and loadNetworkAd loads
 * it, downloads the icon and main image, and sets ready once at least one image exists.
 * showNetworkAd packs the text, URLs and bitmaps into a NativeAdInfo and hands it to
 * InterstitialPresenter. The presenter's callbacks feed close, exposure and view registration back
 * to the base class, and realIsReady reports the ready flag.
 */
package com.ralsavex.sdk.ad.platform.apltick;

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
 * 使用原生形式实现
 */
@AdMarker()
public class TickInterstitialAdapter extends AdInterstitialWrapBase {

    private AplTickNativeProxy tickLoader;
    private final TickBitmapLoader bitmapLoader = new TickBitmapLoader();
    /**
     * Set only after a bitmap download succeeds; nothing here resets it.
     */
    private boolean ready;

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 listener) {
        AplTickSdkInitializer.init(getIntegrationHandler().platformConfig.initConfig, listener);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        tickLoader = new AplTickNativeProxy(getPlacementId());
    }

    @Override
    public void loadNetworkAd() throws Exception {
        tickLoader.setListener(new AplTickNativeProxy.AplTickNativeListener() {
            @Override
            public void onAdLoaded() {
                // Fill is reported right away; ready and success wait for the bitmaps.
                callbackThirdAdFillAndStartLoad(null);
                bitmapLoader.loadBitmaps(tickLoader.getIconUrl(), tickLoader.getImageUrl(), new TickBitmapLoader.BitmapLoadCallback() {
                    @Override
                    public final void onLoaded(Bitmap iconBitmap, Bitmap imageBitmap) {
                        // The load fails only when both images are missing; in that case ready
                        // stays false.
                        if (iconBitmap == null && imageBitmap == null) {
                            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            return;
                        }
                        ready = true;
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
                callbackAdClicked(null);
            }

            @Override
            public void onAdExposed() {

            }
        });
        tickLoader.load();
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        // 展示自渲染原生广告
        InterstitialPresenter presenter = new InterstitialPresenter(getActivity(), getPlacementId(), getSlotId());
        // Either bitmap may be null after a load that got only one image; the values after the
        // bitmaps are fixed for every ad.
        NativeAdInfo adInfo = new NativeAdInfo(tickLoader.getTitle(), tickLoader.getDesc(), tickLoader.getIconUrl(), tickLoader.getImageUrl(), bitmapLoader.firstBitmap, bitmapLoader.secondBitmap, 5f, 0L, false, tickLoader.getActionText());
        InterstitialCallback interstitialCallback = new InterstitialCallback() {
            @Override
            public void onAdLoaded(TouchInfo info) {
                // This presenter callback is forwarded as an ad close, carrying the touch info it
                // supplies.
                callbackAdClose(info);
            }

            @Override
            public void onErrorMessage(String errorMessage) {
                // Errors from the presenter are reported as exposure failures, not load failures.
                callbackAdExposureFailed(errorMessage);
            }

            @Override
            public void onAdPresented(TouchInfo info) {

            }

            @Override
            public void onViewsAttached(final ViewGroup rootView, List<View> views) {
                try {
                    // Lets the proxy track clicks on the presenter's views; a failure is only
                    // logged, so the interstitial stays on screen.
                    tickLoader.registerViews(rootView, views);
                } catch (Throwable th) {
                    LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), th);
                }
            }

            @Override
            public void onViewExposed(final View rootView) {
                // Posting to the view's queue reads size and position after pending layout work,
                // so the exposure carries measured values.
                rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        TouchInfo touchInfo = new TouchInfo();
                        touchInfo.width = rootView.getWidth();
                        touchInfo.height = rootView.getHeight();
                        // Position is stored in scaleY and scaleX and truncated to int, e.g. an x
                        // of 12.7 becomes 12.
                        touchInfo.scaleY = (int) rootView.getY();
                        touchInfo.scaleX = (int) rootView.getX();

                        callbackAdExposure(touchInfo);
                    }
                });
            }
        };
        presenter.presentAd(adInfo, interstitialCallback);
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public boolean realIsReady() {
        return ready;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        // The bitmaps are recycled before the proxy is destroyed, so nothing should draw them
        // after this point.
        bitmapLoader.recycleBitmaps();
        if (tickLoader != null) {
            tickLoader.destroy();
        }
    }
}
