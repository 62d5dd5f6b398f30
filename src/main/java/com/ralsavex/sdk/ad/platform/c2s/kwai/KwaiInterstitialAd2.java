/*
 * Interstitial adapter built on a native ad. It loads the texts and bitmaps the same way the
 * banner does, becomes ready only after a bitmap arrives, and on show passes everything to
 * InterstitialPresenter, which renders the ad and reports what happens. Presenter callbacks map to
 * exposure, exposure failure and close, and the views it attaches are bound to the SDK ad for
 * click tracking. onDestroy recycles the bitmaps and then destroys the SDK ad.
 */
package com.ralsavex.sdk.ad.platform.c2s.kwai;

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

@AdMarker
public class KwaiInterstitialAd2 extends AdInterstitialWrapBase {
    private final BitmapHolder bitmaps = new BitmapHolder();
    /**
     * Set only in the bitmap callback after a non-empty result and never reset; realIsReady
     * returns it.
     */
    private boolean ready;
    private KwaiReflectAd sdkAd;

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        this.sdkAd = new KwaiReflectAd(getPlacementId());
    }

    @Override
    public void loadNetworkAd() throws Exception {
        this.sdkAd.setAdListener(new KwaiReflectAd.AdListener2() {
            @Override
            public final void onFail(String error) {
                KwaiInterstitialAd2.this.callbackAdRequestOrLoadFailed(null, error, true);
            }

            @Override
            public final void onFill() {
                KwaiInterstitialAd2.this.callbackThirdAdFillAndStartLoad(null);
                KwaiInterstitialAd2.this.bitmaps.loadBitmaps(KwaiInterstitialAd2.this.sdkAd.getIconUrl(), KwaiInterstitialAd2.this.sdkAd.getImageUrl(), new BitmapHolder.BitmapsCallback() {
                    @Override
                    public final void onBitmapsLoaded(Bitmap icon, Bitmap image) {
                        // The early return keeps ready false, so a failed image load never reports
                        // readiness.
                        if (icon == null && image == null) {
                            KwaiInterstitialAd2.this.callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            return;
                        }
                        KwaiInterstitialAd2.this.ready = true;
                        KwaiInterstitialAd2.this.callbackAdLoadSuccess(null);
                    }
                });
            }

            @Override
            public final void onExposure() {
            }

            @Override
            public final void onClick() {
                KwaiInterstitialAd2.this.callbackAdClicked(null);
            }
        });
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        // The rating is fixed at 5.0 and the remaining numeric and flag fields at 0 and false. The
        // URLs are passed along with the bitmaps that are already loaded.
        new InterstitialPresenter(getActivity(), getPlacementId(), getSlotId()).presentAd(new NativeAdInfo(this.sdkAd.getTitle(), this.sdkAd.getDesc(), this.sdkAd.getIconUrl(), this.sdkAd.getImageUrl(), this.bitmaps.iconBitmap, this.bitmaps.imageBitmap, 5.0f, 0L, false, this.sdkAd.getActionText()), new InterstitialCallback() {
            @Override
            public final void onAdPresented(TouchInfo touchInfo) {
            }

            @Override
            public final void onErrorMessage(String error) {
                KwaiInterstitialAd2.this.callbackAdExposureFailed(error);
            }

            // The presenter's onAdLoaded event is forwarded as an ad close, together with its
            // touch info.
            @Override
            public final void onAdLoaded(TouchInfo touchInfo) {
                KwaiInterstitialAd2.this.callbackAdClose(touchInfo);
            }

            @Override
            public final void onViewExposed(View view) {
                final View view2 = view;
                // Posting delays the measurement until after layout, so width, height and position
                // are real values and not zeros from an unmeasured view.
                view.post(new Runnable() {
                    @Override
                    public final void run() {
                        TouchInfo touchInfo = new TouchInfo();
                        touchInfo.width = view2.getWidth();
                        touchInfo.height = view2.getHeight();
                        // scaleY and scaleX receive the view's position cut to an int; for
                        // example, a y of 120.7 becomes 120.
                        touchInfo.scaleY = (int) view2.getY();
                        touchInfo.scaleX = (int) view2.getX();
                        KwaiInterstitialAd2.this.callbackAdExposure(touchInfo);
                    }
                });
            }

            @Override
            public final void onViewsAttached(ViewGroup viewGroup, List<View> list) {
                // A bind failure is only logged, so the interstitial still shows, just without SDK
                // click tracking.
                try {
                    KwaiInterstitialAd2.this.sdkAd.bindAdToView(viewGroup, list);
                } catch (Throwable th) {
                    LogUtils.w(KwaiInterstitialAd2.this.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), th);
                }
            }
        });
    }

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 initCallback2) {
        SdkInitializer.invokeSdkInit(getIntegrationHandler().platformConfig.initConfig, initCallback2);
    }

    @Override
    public boolean realIsReady() {
        return this.ready;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        // The bitmaps are recycled before the SDK ad is destroyed, so nothing may draw them after
        // this point.
        this.bitmaps.recycle();
        KwaiReflectAd kwaiReflectAd = this.sdkAd;
        if (kwaiReflectAd != null) {
            kwaiReflectAd.destroy();
        }
    }
}
