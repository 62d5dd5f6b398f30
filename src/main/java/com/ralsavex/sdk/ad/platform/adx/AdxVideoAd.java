/*
 * Adapts an AdxNative ad to the video wrapper. createNetworkAd builds it and wires its fill,
 * event, download and video listeners to base-class callbacks and reports. loadNetworkAd starts a
 * video preload, and showNetworkAd marks the ad shown and launches APIVideoADActivity. Readiness
 * depends only on the ready flag, which is set when a filled ad reports itself available. Loading
 * and showing do nothing until createNetworkAd has created adxNative.
 */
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
import com.ralsavex.sdk.ad.nativ.fit.NativeDownloadListener;
import com.ralsavex.sdk.ad.nativ.fit.NativeEventListener;
import com.ralsavex.sdk.ad.platform.adx.fit.AdxNative;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.util.List;

public class AdxVideoAd extends AdVideoWrapBase {
  private AdxNative adxNative;
  private String adData;
  /**
   * Set true only in onAdFill when the filled ad is available; realIsReady returns it unchanged.
   */
  private boolean ready;

  @Override
  public void initSdk(String appKey, String serverToken, InitCallback2 initCallback) {
    // No SDK start is needed here: the method logs and reports success synchronously.
    logI(StringDecoder.decode(new byte[]{},
        new byte[]{}));
    initCallback.onSuccess();
  }

  @Override
  public void createNetworkAd(ScreenSize screenSize) throws Exception {
    // The AdxNative receives the platform tagId, the config placement id as adData, and the
    // wrapper's slot id.
    adData = getIntegrationHandler().config.placementId;
    String videoTagId = getIntegrationHandler().platformConfig.tagId;
    String slotId = getIntegrationHandler().slotId;

    adxNative = new AdxNative(APAdType.VIDEO, videoTagId, adData, slotId, new APNativeFitListener() {
      @Override
      public void onAdFill(APINativeBase nativeBase) {
        // A fill whose ad is not available is turned into a load-stage failure (false flag) and
        // never counts as a fill.
        if (nativeBase.isAvailable()) {
          logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
          ready = true;

          // Deep-link tips are applied only when the base-class deepLinkTips value is non-empty.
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

        // The true flag marks a request-stage failure, while the load-failure path below passes
        // false.
        callbackAdRequestOrLoadFailed(((AdxNative) nativeBase).getAd(), error, true);
      }

      @Override
      public void onAdStartLoad(APINativeBase nativeBase) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Serve is reported before start of load for the same loaded ad.
        reportAdServe((APIBaseAD) nativeBase.getLoadedAd());
        reportAdStartLoad((APIBaseAD) nativeBase.getLoadedAd());
      }

      @Override
      public void onAdLoadSuccess(APINativeBase nativeBase) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));

        callbackAdLoadSuccess((APIBaseAD) nativeBase.getLoadedAd());
      }

      @Override
      public void onAdLoadFailed(APINativeBase nativeBase, String error) {
        logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
        callbackAdRequestOrLoadFailed(((AdxNative) nativeBase).getAd(), error, false);
      }
    });

    adxNative.eventListener = new NativeEventListener() {
      @Override
      public void onNativeClicked(APINativeBase nativeBase) {
        // Forwards the click with the loaded ad's touch info. onNativeShown does nothing, because
        // exposure is reported from showNetworkAd.
        callbackAdClicked(((APIBaseAD) nativeBase.getLoadedAd()).touchInfo);
      }

      public void onNativeShown(APINativeBase nativeBase) {
      }

      @Override
      public void onStop() {
      }

      @Override
      public void onNativeClosed(APINativeBase nativeBase) {
        // Here a close only reports the start of a deep link with the ad's deeplinkUrl.
        reportAdDeeplinkBegin(nativeBase.deeplinkUrl);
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
      public void onStart() {
      }

      @Override
      public void onPause() {
      }

      @Override
      public void onLandingOpen(String url, List<String> trackingUrls) {
        // Forwards landing page open and close events with their tracking URLs.
        callbackAdOpenLandingPage(url, trackingUrls);
      }

      @Override
      public void onLandingClose(String url, List<String> trackingUrls) {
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

    // Forwards each download stage with its URL and package name; pause and resume also carry
    // progress.
    adxNative.downloadListener = new NativeDownloadListener() {
      @Override
      public void onDownloadStart(APINativeBase nativeBase) {
        reportAdDownloadStart(nativeBase.downloadUrl, nativeBase.packageName);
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

    // Maps player events to video callbacks. Completion and close are sent with null touch info,
    // while start, pause and resume pass the player's touch info.
    adxNative.videoListener = new NativeAdListener() {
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
        // Each point is treated as a percentage of totalTime. For totalTime 30 and point 25, the
        // target is 30 - (int)7.5 = 23, so progress is reported when curTime is 23. Points that
        // truncate to the same value each report once.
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
    // Does nothing if createNetworkAd has not yet created adxNative.
    if(this.adxNative != null){
      this.adxNative.slotId = APConfigManager.getInstance().getSdkConfig().getSlotId();
      this.adxNative.loadConfig= getIntegrationHandler().platformConfig;
      // Uses the PRELOAD_VIDEO material style for the video case.
      this.adxNative.setMaterialLoadStyle(APINativeBase.MaterialLoadStyle.PRELOAD_VIDEO);
      this.adxNative.load();
    }
  }

  @Override
  public void showNetworkAd() throws Exception {
    super.showNetworkAd();
    if(this.adxNative != null) {
      // The ad is marked shown before the activity launches, which gets adData, the placement id,
      // false and the mute state. Render and exposure are reported right after the launch call,
      // with null view info.
      this.adxNative.markShown();
      APIVideoADActivity.launch(getContext(), adxNative, adData, getPlacementId(), false, isMute());
      reportAdRender(null);
      callbackAdExposure(null);
    }
  }

  @Override
  public boolean realIsReady() {
    // Only the fill result decides readiness; no other state is checked.
    return ready;
  }
}
