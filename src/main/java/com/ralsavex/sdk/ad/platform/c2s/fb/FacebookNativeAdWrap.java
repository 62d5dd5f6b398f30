/*
 * Exposes the ad network's native ad through the SDK's generic native API. Each listener event
 * maps straight to one base-class callback: load to fill plus success, error to failure, click to
 * click, and impression to exposure. The text getters read from the loaded ad. Icon and image
 * URLs, video controller and video type are fixed as absent. realBindAdToView registers the
 * caller's container and click views with the ad and keeps the click list.
 */
package com.ralsavex.sdk.ad.platform.c2s.fb;

import android.view.View;

import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.nativ.AdNativeWrapBase;
import com.ralsavex.sdk.ad.nativ.APAdNativeAdContainer;
import com.ralsavex.sdk.ad.nativ.APNativeVideoController;

import java.util.ArrayList;
import java.util.List;

public class FacebookNativeAdWrap extends AdNativeWrapBase {

    private FbNativeAd ad;
    /**
     * Holds the last bound click list and is never null after a bind.
     */
    private List<View> clickViews = new ArrayList<>();

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        ad = new FbNativeAd(getPlacementId());
    }

    @Override
    public void loadNetworkAd() throws Exception {
        ad.setListener(new FbNativeAd.NativeAdListener() {
            @Override
            public void onAdLoaded() {
                // There is no image step here, so fill and load success are reported together as
                // soon as the ad loads.
                callbackThirdAdFillAndLoadSuccess(null);
            }

            @Override
            public void onAdError(String errorMsg) {
                callbackAdRequestOrLoadFailed(null, errorMsg, true);
            }

            @Override
            public void onAdClicked() {
                callbackAdClicked(null);
            }

            @Override
            public void onAdImpression() {
                // In this adapter the network's impression is the exposure signal.
                callbackAdExposure(null);
            }
        });
    }

    @Override
    public void initSdk(String androidPlacementId, String iosPlacementId, InitCallback2 callback) {
        SplashSdkInitializer.initAdapter(getIntegrationHandler().platformConfig.initConfig, callback);
    }

    @Override
    public String realGetIconUrl() throws Exception {
        // the network's native ad offers no icon URL
        return null;
    }

    @Override
    public String realGetImageUrl() throws Exception {
        // the network's native ad offers no image URL
        return null;
    }

    @Override
    public String realGetDesc() throws Exception {
        // These getters dereference ad, so createNetworkAd must have run; the text is only
        // meaningful after load.
        return ad.getDescription();
    }

    @Override
    public String realGetTitle() throws Exception {
        return ad.getTitle();
    }

    @Override
    public String realGetActionText() throws Exception {
        return ad.getCallToAction();
    }

    @Override
    public APNativeVideoController realGetVideoController() throws Exception {
        return null;
    }

    @Override
    public boolean realIsVideoADType() throws Exception {
        return false;
    }

    @Override
    public void realBindAdToView(APAdNativeAdContainer container, List<View> clickViewList) throws Exception {
        // The ad is registered with the caller's own container, so the caller controls which views
        // are clickable.
        ad.registerView(container, clickViewList);

        clickViews = clickViewList;
        // A null list from the caller is replaced with an empty one.
        if (clickViews == null) {
            clickViews = new ArrayList<>();
        }
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();

        // ad is released without a null check, so destroy relies on createNetworkAd having run.
        ad.release();
    }
}
