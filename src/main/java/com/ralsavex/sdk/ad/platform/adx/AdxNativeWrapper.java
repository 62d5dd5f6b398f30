/*
 * Adapts the ADX native ad object to the generic native wrapper base. createNetworkAd builds one
 * AdxNative and attaches listeners that forward its load, interaction, download and video events
 * to the base class's callback and report methods, and loadNetworkAd then starts the request. The
 * adxNative field is shared by every method: createNetworkAd sets it, onAdFill replaces it with
 * the filled instance, and the content getters and view binding read it. For that reason
 * createNetworkAd must run before loadNetworkAd and the real* getters.
 */
package com.ralsavex.sdk.ad.platform.adx;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.api.APIAD;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.annotation.AdMarker;
import com.ralsavex.sdk.ad.base.nativ.AdNativeWrapBase;
import com.ralsavex.sdk.ad.nativ.APAdNativeAdContainer;
import com.ralsavex.sdk.ad.nativ.APNativeVideoController;
import com.ralsavex.sdk.ad.nativ.fit.APINativeBase;
import com.ralsavex.sdk.ad.nativ.fit.APNativeFitListener;
import com.ralsavex.sdk.ad.nativ.fit.NativeAdListener;
import com.ralsavex.sdk.ad.nativ.fit.NativeDownloadListener;
import com.ralsavex.sdk.ad.nativ.fit.NativeEventListener;
import com.ralsavex.sdk.ad.platform.adx.fit.AdxNative;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.util.List;

/**
 * Package: com.ralsavex.sdk.ad.platform.adx
 */
@AdMarker
public class AdxNativeWrapper extends AdNativeWrapBase {

    /**
     * Null until createNetworkAd runs, then replaced by the filled instance in onAdFill; the real*
     * getters throw NullPointerException if they are called while it is still null.
     */
    private AdxNative adxNative;
    /**
     * Slot id taken from the integration handler at creation and passed to the AdxNative
     * constructor; loadNetworkAd later overwrites the ad's own slotId from the SDK config, not
     * from this field.
     */
    private String slotId;

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 initCallback) {
        // Success is reported at once, so the base class treats this platform as initialised
        // without any setup step.
        initCallback.onSuccess();
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        slotId = getIntegrationHandler().slotId;
        // The app id of the integration handler's platform config is passed to the ADX ad as its
        // developer id.
        String devId = getIntegrationHandler().platformConfig.appId;
        // The fit listener covers the request lifecycle; both failure callbacks take the ad from
        // the failing instance via getAd and pass false to callbackAdRequestOrLoadFailed.
        adxNative = new AdxNative(APAdType.NATIVE, getPlacementId(), slotId, devId, new APNativeFitListener() {
            @Override
            public void onAdRequestFailed(APINativeBase adxNative, String adLoadError) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoadError);
                callbackAdRequestOrLoadFailed(((AdxNative) adxNative).getAd(), adLoadError, false);
            }

            @Override
            public void onAdLoadFailed(APINativeBase adxNative, String adLoadError) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoadError);
                callbackAdRequestOrLoadFailed(((AdxNative) adxNative).getAd(), adLoadError, false);
            }

            @Override
            public void onAdFill(APINativeBase adxNative) {
                // The parameter shadows the field here, so the qualified this is needed to store
                // the filled instance that the getters and bindViews use later.
                AdxNativeWrapper.this.adxNative = (AdxNative) adxNative;
                // Deep link tips from the base class are pushed only when non-empty; otherwise the
                // ad keeps whatever it already has.
                if (CoreUtils.isNotEmpty(deepLinkTips)) {
                    adxNative.setDeepLinkTips(deepLinkTips);
                }
                callbackAdFill(((AdxNative) adxNative).getAd());
            }


            @Override
            public void onAdStartLoad(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Serve and start-load are both reported for the loaded ad, serve first.
                reportAdServe((APIBaseAD) adxNative.getLoadedAd());
                reportAdStartLoad((APIBaseAD) adxNative.getLoadedAd());
            }

            @Override
            public void onAdLoadSuccess(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdLoadSuccess((APIBaseAD) adxNative.getLoadedAd());
            }
        });
        // Click and exposure take the touch info of the loaded ad; deep link, landing page and
        // install events pass their own arguments straight to the matching report or callback.
        adxNative.eventListener = new NativeEventListener() {

            @Override
            public void onNativeClicked(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdClicked(((APIBaseAD) adxNative.getLoadedAd()).touchInfo);
            }

            @Override
            public void onNativeShown(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdExposure(((APIBaseAD) adxNative.getLoadedAd()).touchInfo);
            }

            @Override
            public void onNativeClosed(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackApplicationWillEnterBackground();
                reportAdDeeplinkBegin(adxNative.deeplinkUrl);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onDeeplinkUnable(String deepLinkUrl) {
                reportAdDeeplinkUnable(deepLinkUrl);
            }

            @Override
            public void onDeeplinkSuccess(String deepLinkUrl) {
                reportAdDeeplinkSuccess(deepLinkUrl);
            }

            @Override
            public void onDeeplinkFailed(String deepLinkUrl) {
                reportAdDeeplinkFailed(deepLinkUrl);
            }


            @Override
            public void onLandingOpen(String url, List<String> trackingUrls) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdOpenLandingPage(url, trackingUrls);
            }

            @Override
            public void onLandingClose(String url, List<String> trackingUrls) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdCloseLandingPage(url, trackingUrls);
            }

            @Override
            public void onInstallStart(String downloadUrl, String packageName) {
                reportAdInstallStart(downloadUrl, packageName);
            }

            @Override
            public void onInstallComplete(String downloadUrl, String packageName) {
                reportAdInstallComplete(downloadUrl, packageName);
            }
        };
        // Download start reads the url and package name from the ad object itself, while the other
        // download events receive them as arguments.
        adxNative.downloadListener = new NativeDownloadListener() {
            @Override
            public void onDownloadStart(APINativeBase adxNative) {
                reportAdDownloadStart(adxNative.downloadUrl, adxNative.packageName);
            }

            @Override
            public void onDownloadFailed(String downloadUrl, String packageName) {
                reportAdDownloadFailed(downloadUrl, packageName);
            }

            @Override
            public void onDownloadPause(String downloadUrl, String packageName, double progress) {
                reportAdDownloadPause(downloadUrl, packageName, progress);
            }

            @Override
            public void onDownloadResume(String downloadUrl, String packageName, double progress) {
                reportAdDownloadResume(downloadUrl, packageName, progress);
            }

            @Override
            public void onDownloadComplete(String downloadUrl, String packageName) {
                reportAdDownloadComplete(downloadUrl, packageName);
            }
        };
        // Start, pause and resume forward the touch info supplied with the event, while completion
        // reads it from the loaded ad; skip, ready and close do nothing.
        adxNative.videoListener = new NativeAdListener() {

            @Override
            public void onVideoError(APINativeBase adxNative, String errorMsg) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                callbackAdVideoShowFailed(errorMsg);
            }

            @Override
            public void onVideoComplete(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdVideoComplete(((APIAD) adxNative.getLoadedAd()).touchInfo);
            }


            @Override
            public void onVideoStart(APINativeBase adxNative, TouchInfo touchInfo) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdVideoStart(touchInfo);
            }

            @Override
            public void onVideoPause(APINativeBase adxNative, TouchInfo touchInfo, double percent) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdVideoPause(touchInfo, percent);
            }

            @Override
            public void onVideoSkip(APINativeBase adxNative) {
            }

            public void onVideoReady(APINativeBase adxNative) {

            }

            @Override
            public void onVideoResume(APINativeBase adxNative, TouchInfo touchInfo, double percent) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdVideoContinuePlay(touchInfo, percent);
            }

            @Override
            public void onVideoClose(APINativeBase adxNative) {

            }

            @Override
            public void onVideoProgress(APINativeBase adxNative, int duration, int currentPosition) {
                // report progress when playback hits one of the configured percentage points
                for (int progress : videoPlayProgressReportPoints) {
                    // Each point becomes a position counted back from the end. With duration 10000
                    // and point 25 the position is 10000 - (int)(10000 * 0.25) = 7500, so that
                    // point reports only when currentPosition is exactly 7500. Progress updates
                    // that jump past 7500 send nothing for that point.
                    int needReportPosition = duration - (int) (duration * ((float) progress / 100.0F));
                    if (needReportPosition == currentPosition) {
                        // Only the position is supplied; the first argument is passed as null.
                        reportAdVideoProgress(null, currentPosition);
                    }
                }
            }
        };
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // If createNetworkAd has not built the ad, nothing is requested and no load callback
        // fires.
        if (adxNative != null) {
            // The slot id and load config are refreshed just before each load, with the slot id
            // read from the global SDK config.
            adxNative.slotId = APConfigManager.getInstance().getSdkConfig().getSlotId();
            adxNative.loadConfig = getIntegrationHandler().platformConfig;
            // The material load style is fixed to NO_PRELOAD before load() starts the request.
            adxNative.setMaterialLoadStyle(APINativeBase.MaterialLoadStyle.NO_PRELOAD);
            adxNative.load();
        }
    }

    @Override
    public String realGetIconUrl() throws Exception {
        // The content getters delegate directly to the current ad and assume it exists; before a
        // fill they return whatever the unfilled instance holds.
        return adxNative.getIconUrl();
    }

    @Override
    public String realGetImageUrl() throws Exception {
        return adxNative.getImageUrl();
    }

    @Override
    public String realGetDesc() throws Exception {
        return adxNative.getDescription();
    }

    @Override
    public String realGetTitle() throws Exception {
        return adxNative.getTitle();
    }

    @Override
    public String realGetActionText() throws Exception {
        return adxNative.getButtonText();
    }

    @Override
    public APNativeVideoController realGetVideoController() throws Exception {
        return adxNative.getVideoController();
    }

    @Override
    public boolean realIsVideoADType() throws Exception {
        return adxNative.isVideoAd();
    }

    @Override
    public void realBindAdToView(APAdNativeAdContainer container, List<View> clickableViews) throws Exception {
        // Render is reported before the views are bound, so it is recorded even if bindViews
        // throws.
        doReportRender(container);
        adxNative.bindViews(container, clickableViews);
    }


}
