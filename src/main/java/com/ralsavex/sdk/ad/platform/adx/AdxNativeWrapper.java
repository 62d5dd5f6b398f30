package com.ralsavex.sdk.ad.platform.adx;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.api.APIAD;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.base.AdNetworkInitListener;
import com.ralsavex.sdk.ad.base.AdSize;
import com.ralsavex.sdk.ad.base.annotation.AdMarker;
import com.ralsavex.sdk.ad.base.nativ.AdNativeWrapBase;
import com.ralsavex.sdk.ad.nativ.APAdNativeAdContainer;
import com.ralsavex.sdk.ad.nativ.APNativeVideoController;
import com.ralsavex.sdk.ad.nativ.fit.APINativeBase;
import com.ralsavex.sdk.ad.nativ.fit.APNativeFitListener;
import com.ralsavex.sdk.ad.nativ.fit.NativeAdListener;
import com.ralsavex.sdk.ad.nativ.fit.NativeBaseListener;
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

    private AdxNative adxNative;
    private String slotId;

    @Override
    public void initSdk(String appId, String appKey, AdNetworkInitListener adNetworkInitListener) {
        adNetworkInitListener.onInitSuccess();
    }

    @Override
    public void createNetworkAd(AdSize adSize) throws Exception {
        slotId = getIntegrationHandler().slotId;
        String devId = getIntegrationHandler().devId;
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
            public void onAdFilled(APINativeBase adxNative) {
                AdxNativeWrapper.this.adxNative = (AdxNative) adxNative;
                if (CoreUtils.isNotEmpty(deepLinkTips)) {
                    adxNative.setDeepLinkTips(deepLinkTips);
                }
                callbackAdFill(((AdxNative) adxNative).getAd());
            }


            @Override
            public void onAdLoadStart(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdServe((APIBaseAD) adxNative.getAdData());
                reportAdStartLoad((APIBaseAD) adxNative.getAdData());
            }

            @Override
            public void onAdLoadSuccess(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdLoadSuccess((APIBaseAD) adxNative.getAdData());
            }
        });
        adxNative.eventListener = new NativeEventListener() {

            @Override
            public void onAdClicked(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdClicked(((APIBaseAD) adxNative.getAdData()).adInfo);
            }

            @Override
            public void onAdExposure(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdExposure(((APIBaseAD) adxNative.getAdData()).adInfo);
            }

            @Override
            public void onDeeplinkBegin(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackApplicationWillEnterBackground();
                reportAdDeeplinkBegin(adxNative.deepLinkUrl);
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdRendered() {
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
            public void onLandingPageOpened(String url, List<String> urlList) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdOpenLandingPage(url, urlList);
            }

            @Override
            public void onLandingPageClosed(String url, List<String> urlList) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdCloseLandingPage(url, urlList);
            }

            @Override
            public void onInstallStart(String url, String fileName) {
                reportAdInstallStart(url, fileName);
            }

            @Override
            public void onInstallComplete(String url, String fileName) {
                reportAdInstallComplete(url, fileName);
            }
        };
        adxNative.downloadListener = new NativeBaseListener() {
            @Override
            public void onDownloadStart(APINativeBase adxNative) {
                reportAdDownloadStart(adxNative.downloadUrl, adxNative.downloadFileName);
            }

            @Override
            public void onDownloadFailed(String url, String fileName) {
                reportAdDownloadFailed(url, fileName);
            }

            @Override
            public void onDownloadPause(String url, String fileName, double percent) {
                reportAdDownloadPause(url, fileName, percent);
            }

            @Override
            public void onDownloadResume(String url, String fileName, double percent) {
                reportAdDownloadResume(url, fileName, percent);
            }

            @Override
            public void onDownloadComplete(String url, String fileName) {
                reportAdDownloadComplete(url, fileName);
            }
        };
        adxNative.videoListener = new NativeAdListener() {

            @Override
            public void onVideoShowFailed(APINativeBase adxNative, String errorMsg) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                callbackAdVideoShowFailed(errorMsg);
            }

            @Override
            public void onVideoComplete(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdVideoComplete(((APIAD) adxNative.getAdData()).adInfo);
            }


            @Override
            public void onVideoStart(APINativeBase adxNative, TouchInfo position) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdVideoStart(position);
            }

            @Override
            public void onVideoPause(APINativeBase adxNative, TouchInfo position, double percent) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdVideoPause(position, percent);
            }

            @Override
            public void onVideoReady(APINativeBase adxNative) {

            }

            @Override
            public void onVideoContinuePlay(APINativeBase adxNative, TouchInfo position, double percent) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdVideoContinuePlay(position, percent);
            }

            @Override
            public void onVideoClosed(APINativeBase adxNative) {

            }

            @Override
            public void onVideoProgress(APINativeBase adxNative, int duration, int currentPosition) {
                // report progress when playback hits one of the configured percentage points
                for (int progress : videoPlayProgressReportPoints) {
                    int needReportPosition = duration - (int) (duration * ((float) progress / 100.0F));
                    if (needReportPosition == currentPosition) {
                        reportAdVideoProgress(null, currentPosition);
                    }
                }
            }
        };
    }

    @Override
    public void loadNetworkAd() throws Exception {
        if (adxNative != null) {
            adxNative.nativeConfig = APConfigManager.getInstance().getGlobalConfig().getNativeConfig();
            adxNative.extraInfo = getIntegrationHandler().extraInfo;
            adxNative.setMaterialLoadStyle(APINativeBase.MaterialLoadStyle.DEFAULT);
            adxNative.loadAd();
        }
    }

    @Override
    public String realGetIconUrl() throws Exception {
        return adxNative.getIconUrl();
    }

    @Override
    public String realGetImageUrl() throws Exception {
        return adxNative.getImageUrl();
    }

    @Override
    public String realGetDesc() throws Exception {
        return adxNative.getDesc();
    }

    @Override
    public String realGetTitle() throws Exception {
        return adxNative.getTitle();
    }

    @Override
    public String realGetActionText() throws Exception {
        return adxNative.getActionText();
    }

    @Override
    public APNativeVideoController realGetVideoController() throws Exception {
        return adxNative.getVideoController();
    }

    @Override
    public boolean realIsVideoADType() throws Exception {
        return adxNative.isVideoAdType();
    }

    @Override
    public void realBindAdToView(APAdNativeAdContainer container, List<View> clickableViews) throws Exception {
        doReportRender(container);
        adxNative.bindAdToView(container, clickableViews);
    }


}
