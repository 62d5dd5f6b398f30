/*
 * Banner adapter. createNetworkAd wraps the reflected SDK ad, and loadNetworkAd installs a
 * listener whose fill event starts the image download; load success is reported only once at least
 * one bitmap has arrived. getAdView then builds the banner from that bitmap and the ad texts, and
 * hands the inner layout to the SDK for click tracking. createNetworkAd must run before
 * loadNetworkAd and getAdView, because both use sdkAd.
 */
package com.ralsavex.sdk.ad.platform.c2s.kwai;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.annotation.AdMarker;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.ad.base.banner.BannerLayoutHelper;
import com.ralsavex.sdk.ad.nativ.APAdNativeAdContainer;

import java.util.Arrays;

@AdMarker
public class KwaiBannerAd2 extends AdBannerWrapBase {
    /**
     * Filled by the load flow and read later by getAdView, so the two steps share it.
     */
    private final BitmapHolder bitmaps = new BitmapHolder();
    private KwaiReflectAd sdkAd;

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 initCallback2) {
        // appId and appKey are both ignored; initialization reads the platform's init config
        // instead.
        SdkInitializer.invokeSdkInit(getIntegrationHandler().platformConfig.initConfig, initCallback2);
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        this.sdkAd = new KwaiReflectAd(getPlacementId());
    }

    @Override
    public void loadNetworkAd() throws Exception {
        this.sdkAd.setAdListener(new KwaiReflectAd.AdListener2() {
            @Override
            public final void onFill() {
                KwaiBannerAd2.this.callbackThirdAdFillAndStartLoad(null);
                // Fill is reported first and the images are fetched afterwards, so the final
                // success or failure comes from the bitmap callback, not from the SDK.
                KwaiBannerAd2.this.bitmaps.loadBitmaps(KwaiBannerAd2.this.sdkAd.getIconUrl(), KwaiBannerAd2.this.sdkAd.getImageUrl(), new BitmapHolder.BitmapsCallback() {
                    @Override
                    public final void onBitmapsLoaded(Bitmap icon, Bitmap image) {
                        // A fill with no usable image counts as a failed load with the flag set to
                        // true, the same as an SDK failure.
                        if (icon == null && image == null) {
                            KwaiBannerAd2.this.callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        } else {
                            KwaiBannerAd2.this.callbackAdLoadSuccess(null);
                        }
                    }
                });
            }

            @Override
            public final void onFail(String error) {
                KwaiBannerAd2.this.callbackAdRequestOrLoadFailed(null, error, true);
            }

            // SDK exposure events are not forwarded by this adapter.
            @Override
            public final void onExposure() {
            }

            @Override
            public final void onClick() {
                KwaiBannerAd2.this.callbackAdClicked(null);
            }
        });
    }

    @Override
    public View getAdView() throws Exception {
        FrameLayout frameLayout = new FrameLayout(getContext());
        BannerLayoutHelper bannerHelper = getBannerHelper();
        // The main image takes priority and gets the rounded layout. Load success guarantees at
        // least one bitmap, so whenever the image is null the icon used here is non-null.
        View createRoundImageLayout = this.bitmaps.imageBitmap != null ? bannerHelper.createRoundImageLayout(this.bitmaps.imageBitmap, this.sdkAd.getTitle(), this.sdkAd.getDesc(), this.sdkAd.getActionText(), getBannerContainerWidth()) : bannerHelper.createImageLayout(this.bitmaps.iconBitmap, this.sdkAd.getTitle(), this.sdkAd.getDesc(), this.sdkAd.getActionText(), getBannerContainerWidth());
        frameLayout.addView(createRoundImageLayout);
        APAdNativeAdContainer aPAdNativeAdContainer = new APAdNativeAdContainer(getContext());
        aPAdNativeAdContainer.addView(frameLayout);
        // Only the inner layout is registered as a clickable view, with frameLayout as the SDK's
        // container.
        this.sdkAd.bindAdToView(frameLayout, Arrays.asList(createRoundImageLayout));
        return aPAdNativeAdContainer;
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        // The null check covers a destroy that happens before createNetworkAd has run.
        KwaiReflectAd kwaiReflectAd = this.sdkAd;
        if (kwaiReflectAd != null) {
            kwaiReflectAd.destroy();
        }
    }
}
