package com.ralsavex.sdk.ad.platform.adx;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.activity.APIVideoADActivity;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.ralsavex.sdk.ad.nativ.fit.APINativeBase;
import com.ralsavex.sdk.ad.nativ.fit.APNativeFitListener;
import com.ralsavex.sdk.ad.nativ.fit.NativeAdListener;
import com.ralsavex.sdk.ad.nativ.fit.NativeBaseListener;
import com.ralsavex.sdk.ad.nativ.fit.NativeEventListener;
import com.ralsavex.sdk.ad.platform.adx.fit.AdxNative;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.util.List;

public class AdxVideoAd extends AdVideoWrapBase {
  private AdxNative adxNative;
  private String adData;
  private boolean ready;

  @Override
  public void initSdk(String appKey, String serverToken, InitCallback2 initCallback) {
    logI(StringDecoder.decode(new byte[]{},
        new byte[]{}));
    initCallback.onSuccess();
  }

  @Override
  public void createNetworkAd(ScreenSize screenSize) throws Exception {
    adData = getIntegrationHandler().adData;
    String videoTagId = getIntegrationHandler().loadConfig.tagId;
    String slotId = getIntegrationHandler().slotId;

    adxNative = new AdxNative(APAdType.VIDEO, videoTagId, adData, slotId, new APNativeFitListener() {
      @Override
      public void onAdFill(APINativeBase nativeBase) {
        if (nativeBase.isAvailable()) {
          logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
          ready = true;

          if (CoreUtils.isNotEmpty(deepLinkTips)){
            // show "deepLink" tips
            nativeBase.setDeepLinkTips(deepLinkTips);
          }

          callbackAdFill(((AdxNative) nativeBase).getAd());
        } else {
          logW(StringDecoder.decode(new byte[]{}, new byte[]{}));
          callbackAdRequestOrLoadFailed(((AdxNative) nativeBase).getAd(),
              StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
      }

      @Override
      public void onAdRequestFailed(APINativeBase nativeBase, String error) {
        logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + error);

        callbackAdRequestOrLoadFailed(((AdxNative) nativeBase).getAd(), error, true);
      }

      @Override
      public void onAdServe(APINativeBase nativeBase) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));

        reportAdServe((APIBaseAD) nativeBase.getNativeAd());
        reportAdStartLoad((APIBaseAD) nativeBase.getNativeAd());
      }

      @Override
      public void onAdLoadSuccess(APINativeBase nativeBase) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));

        callbackAdLoadSuccess((APIBaseAD) nativeBase.getNativeAd());
      }

      @Override
      public void onAdLoadFailed(APINativeBase nativeBase, String error) {
        logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
        callbackAdRequestOrLoadFailed(((AdxNative) nativeBase).getAd(), error, false);
      }
    });

    adxNative.eventListener = new NativeEventListener() {
      @Override
      public void onClick(APINativeBase nativeBase) {
        callbackAdClicked(((APIBaseAD) nativeBase.getNativeAd()).touchInfo);
      }

      @Override
      public void onRendered(APINativeBase nativeBase) {
      }

      @Override
      public void onClose() {
      }

      @Override
      public void onDeeplinkBegin(APINativeBase nativeBase) {
        reportAdDeeplinkBegin(nativeBase.deeplinkUrl);
      }

      @Override
      public void onDeeplinkUnable(String drawPage) {
        reportAdDeeplinkUnable(drawPage);
      }

      @Override
      public void onDeeplinkSuccess(String visitPage) {
        reportAdDeeplinkSuccess(visitPage);
      }

      @Override
      public void onDeeplinkFailed(String resultPage) {
        reportAdDeeplinkFailed(resultPage);
      }

      @Override
      public void onStart() {
      }

      @Override
      public void onComplete() {
      }

      @Override
      public void onLandingPageOpen(String oldUrl, List<String> allUrls) {
        callbackAdOpenLandingPage(oldUrl, allUrls);
      }

      @Override
      public void onLandingPageClose(String oldUrl, List<String> allUrls) {
        callbackAdCloseLandingPage(oldUrl, allUrls);
      }

      @Override
      public void onInstallStart(String videoSrcUrl, String oldUrl) {
        reportAdInstallStart(videoSrcUrl, oldUrl);
      }

      @Override
      public void onInstallComplete(String videoSrcUrl, String oldUrl) {
        reportAdInstallComplete(videoSrcUrl, oldUrl);
      }
    };

    adxNative.downloadListener = new NativeBaseListener() {
      @Override
      public void onDownloadStart(APINativeBase nativeBase) {
        reportAdDownloadStart(nativeBase.downloadUrl, nativeBase.appName);
      }

      @Override
      public void onDownloadFailed(String url, String appDesc) {
        reportAdDownloadFailed(url, appDesc);
      }

      @Override
      public void onDownloadPause(String url, String appDesc, double percent) {
        reportAdDownloadPause(url, appDesc, percent);
      }

      @Override
      public void onDownloadResume(String url, String appDesc, double percent) {
        reportAdDownloadResume(url, appDesc, percent);
      }

      @Override
      public void onDownloadComplete(String url, String appDesc) {
        reportAdDownloadComplete(url, appDesc);
      }
    };

    adxNative.videoListener = new NativeAdListener() {
      @Override
      public void onVideoClicked(APINativeBase nativeBase) {
      }

      @Override
      public void onVideoError(APINativeBase nativeBase, String error) {
        logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
      }

      @Override
      public void onVideoComplete(APINativeBase nativeBase) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeBase);
        callbackAdVideoComplete(null);
      }

      @Override
      public void onVideoStart(APINativeBase nativeBase, TouchInfo touchInfo) {
        callbackAdVideoStart(touchInfo);
      }

      @Override
      public void onVideoPause(APINativeBase nativeBase, TouchInfo touchInfo, double progress) {
        reportAdVideoPause(touchInfo, progress);
      }

      @Override
      public void onVideoResume(APINativeBase nativeBase, TouchInfo touchInfo, double progress) {
        reportAdVideoResume(touchInfo, progress);
      }

      @Override
      public void onVideoProgress(APINativeBase nativeBase, int totalTime, int curTime) {
        for (int progress : videoPlayProgressReportPoints) {
          if (totalTime - (int) (totalTime * (progress / 100.0f)) == curTime) {
            reportAdVideoProgress(null, curTime);
          }
        }
      }

      @Override
      public void onVideoClose(APINativeBase nativeBase) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
        callbackAdClose(null);
      }
    };
  }

  @Override
  public void loadNetworkAd() throws Exception {
    if(this.adxNative != null){
      this.adxNative.slotId = APConfigManager.getInstance().getAdConfig().getSlotId();
      this.adxNative.loadConfig= getIntegrationHandler().loadConfig;
      this.adxNative.setMaterialLoadStyle(APINativeBase.MaterialLoadStyle.VIDEO);
      this.adxNative.load();
    }
  }

  @Override
  public void showNetworkAd() throws Exception {
    super.showNetworkAd();
    if(this.adxNative != null) {
      this.adxNative.markShown();
      APIVideoADActivity.launch(getContext(), adxNative, adData, getPlacementId(), false, isMute());
      reportAdRender(null);
      callbackAdExposure(null);
    }
  }

  @Override
  public boolean realIsReady() {
    return ready;
  }
}
