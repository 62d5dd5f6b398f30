/*
 * Native adapter that exposes the reflected SDK ad's texts and URLs to the base class, which
 * builds the view itself and calls realBindAdToView to register clicks. Unlike the banner and
 * interstitial adapters, it reports fill and load success together without fetching any images. It
 * also forwards SDK exposure events as well as clicks, and it never reports a video ad.
 */
package com.ralsavex.sdk.ad.platform.c2s.kwai;

import android.view.View;

import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.nativ.AdNativeWrapBase;
import com.ralsavex.sdk.ad.nativ.APAdNativeAdContainer;
import com.ralsavex.sdk.ad.nativ.APNativeVideoController;

import java.util.ArrayList;
import java.util.List;

public class KwaiNativeAd extends AdNativeWrapBase {
    /**
     * Starts empty and is replaced by the list passed to realBindAdToView; it is never null after
     * a bind.
     */
    private List<View> clickViews = new ArrayList();
    private KwaiReflectAd sdkAd;

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        this.sdkAd = new KwaiReflectAd(getPlacementId());
    }

    @Override
    public void loadNetworkAd() throws Exception {
        this.sdkAd.setAdListener(new KwaiReflectAd.AdListener2() {
            @Override
            public final void onFail(String error) {
                KwaiNativeAd.this.callbackAdRequestOrLoadFailed(null, error, true);
            }

            @Override
            public final void onFill() {
                // No image download happens here, so a fill already counts as load success.
                KwaiNativeAd.this.callbackThirdAdFillAndLoadSuccess(null);
            }

            @Override
            public final void onExposure() {
                KwaiNativeAd.this.callbackAdExposure(null);
            }

            @Override
            public final void onClick() {
                KwaiNativeAd.this.callbackAdClicked(null);
            }
        });
    }

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 initCallback2) {
        SdkInitializer.invokeSdkInit(getIntegrationHandler().platformConfig.initConfig, initCallback2);
    }

    @Override
    public String realGetIconUrl() throws Exception {
        // Returns null when the lookup fails, because getIconUrl swallows errors; the text getters
        // below throw instead.
        return this.sdkAd.getIconUrl();
    }

    @Override
    public String realGetImageUrl() throws Exception {
        return this.sdkAd.getImageUrl();
    }

    @Override
    public String realGetDesc() throws Exception {
        return this.sdkAd.getDesc();
    }

    @Override
    public String realGetTitle() throws Exception {
        return this.sdkAd.getTitle();
    }

    @Override
    public String realGetActionText() throws Exception {
        return this.sdkAd.getActionText();
    }

    @Override
    public void realBindAdToView(APAdNativeAdContainer aPAdNativeAdContainer, List<View> list) throws Exception {
        // Binding happens before the list is stored, so if the SDK call throws, clickViews keeps
        // its previous value.
        this.sdkAd.bindAdToView(aPAdNativeAdContainer, list);
        this.clickViews = list;
        // A null list is replaced with an empty one, so clickViews stays non-null.
        if (list == null) {
            this.clickViews = new ArrayList();
        }
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        this.sdkAd.destroy();
    }

    @Override
    public APNativeVideoController realGetVideoController() throws Exception {
        return null;
    }

    @Override
    public boolean realIsVideoADType() throws Exception {
        return false;
    }
}
