/*
 * Adapts an AdxNative ad to the splash wrapper. createNetworkAd builds the AdxNative and wires its
 * fill, event and download listeners to the base-class callbacks and reports. loadNetworkAd starts
 * a preload, and showNetworkAd or getAdView picks a click pattern and then builds the view in
 * showSplashView. An ExposureView drives the display phase: the first exposure starts the timer
 * and reports exposure, and later focus changes pause, resume or close the splash. createNetworkAd
 * must run before the other methods, since they dereference adxNative without checking it.
 */
package com.ralsavex.sdk.ad.platform.adx;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.APAdUIHelper;
import com.ralsavex.sdk.ad.AdWaterfall;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.api.splash.SplashAssistant;
import com.ralsavex.sdk.ad.api.splash.SplashSensorAnimator;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.splash.AdSplashWrapBase;
import com.ralsavex.sdk.ad.data.AdInfo;
import com.ralsavex.sdk.ad.nativ.NativeAdInfo;
import com.ralsavex.sdk.ad.nativ.fit.APINativeBase;
import com.ralsavex.sdk.ad.nativ.fit.APNativeFitListener;
import com.ralsavex.sdk.ad.nativ.fit.NativeDownloadListener;
import com.ralsavex.sdk.ad.nativ.fit.NativeEventListener;
import com.ralsavex.sdk.ad.platform.adx.fit.AdxNative;
import com.ralsavex.sdk.ad.splash.SplashAd;
import com.ralsavex.sdk.ad.utils.ExposureView;
import com.ralsavex.sdk.ad.utils.display.FrequencyCapper;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.util.ArrayList;
import java.util.List;

public class AdxSplashAd extends AdSplashWrapBase {

  /**
   * Holds the placement id from the integration config, which is passed to the AdxNative
   * constructor as its data argument.
   */
  private String adData;
  private String splashImageUrl;
  /**
   * Created in createNetworkAd and replaced by the filled instance in onAdFill. Loading, showing,
   * view building and closing all read it.
   */
  private AdxNative adxNative;
  /**
   * Chosen in showNetworkAd or getAdView before showSplashView runs, and read in onShown when the
   * clickable views are registered.
   */
  private APIBaseAD.MaterialClickPatterns clickPattern;
  /**
   * Assigned only when the waterfall config is multi-type at first exposure; otherwise it is still
   * null when passed to SplashAd.dismissSplash.
   */
  private SplashSensorAnimator splashHelper;

  /**
   * Guards onExposed, so the first-exposure work (mark view, timer, markShown, exposure callback)
   * runs at most once per instance.
   */
  private boolean viewExposed = false;
  // 判断广告是否已经点击过
  private boolean adClicked = false;

  /**
   * No network SDK needs starting here: the method logs and reports success synchronously to the
   * callback.
   */
  @Override
  public void initSdk(String appKey, String serverToken, InitCallback2 initCallback) {
    logI(StringDecoder.decode(new byte[]{},
        new byte[]{}));
    initCallback.onSuccess();
  }

  @Override
  public void createNetworkAd(ScreenSize screenSize) throws Exception {
    // The config placement id becomes adData, and the platform config supplies the appId given to
    // AdxNative.
    adData = getIntegrationHandler().config.placementId;
    String appId = getIntegrationHandler().platformConfig.appId;

    // The fit listener maps each stage (request, start of load, fill, load result) to the matching
    // base-class callback or report.
    adxNative = new AdxNative(APAdType.SPLASH, getPlacementId(), adData, appId, new APNativeFitListener() {
      @Override
      public void onAdFill(APINativeBase nativeBase) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdxNative adxNative = (AdxNative) nativeBase;
        // Replaces the field with the instance that actually filled, so loading, showing and
        // closing later use that ad.
        AdxSplashAd.this.adxNative = adxNative;

        // Deep-link tips are applied only when the base-class deepLinkTips value is non-empty.
        if (CoreUtils.isNotEmpty(deepLinkTips)) {
          // show "deepLink" tips
          nativeBase.setDeepLinkTips(deepLinkTips);
        }

        callbackAdFill(adxNative.getAd());
      }

      @Override
      public void onAdRequestFailed(APINativeBase nativeBase, String error) {
        logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
        AdxNative adxNative = (AdxNative) nativeBase;
        // The true flag marks a request-stage failure. onAdLoadFailed passes false for a failure
        // after the request.
        callbackAdRequestOrLoadFailed(adxNative.getAd(), error, true);
      }

      @Override
      public void onAdStartLoad(APINativeBase nativeBase) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Serve is reported before start of load, both for the same loaded ad.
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
        logW(StringDecoder.decode(new byte[]{},
            new byte[]{}) + error);
        AdxNative adxNative = (AdxNative) nativeBase;
        callbackAdRequestOrLoadFailed(adxNative.getAd(), error, false);
      }
    });

    adxNative.eventListener = new NativeEventListener() {
      @Override
      public void onNativeShown(APINativeBase nativeBase) {
        // 标记当前 Ad 已经点击
        adClicked = true;

        // Reports a click with the ad's touch info and click type, then dismisses the splash. The
        // adClicked flag set above makes a later regain of focus close the splash.
        APIBaseAD ad = (APIBaseAD) nativeBase.getLoadedAd();
        callbackAdClickedAndReportClickType(ad.touchInfo, ad.getClickInfo().clickType);

        getSplashRootView();
        SplashAd.dismissSplash(splashHelper);
      }

      public void onNativeClicked(APINativeBase nativeBase) {
        logD(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void onStop() {
        // Closes with null touch info. The skip path passes the ad's touch info instead.
        callbackAdClose(null);
      }

      @Override
      public void onNativeClosed(APINativeBase nativeBase) {
        // Reports that the app goes to the background, then the start of a deep link using the
        // ad's deeplinkUrl.
        callbackApplicationWillEnterBackground();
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
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Forwards the landing page URL together with its tracking URLs.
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

    // Forwards each download stage with its URL and package name; pause and resume also carry the
    // progress value.
    adxNative.downloadListener = new NativeDownloadListener() {
      @Override
      public void onDownloadStart(APINativeBase nativeBase) {
        logI(StringDecoder.decode(new byte[]{},
            new byte[]{}));
        reportAdDownloadStart(nativeBase.downloadUrl, nativeBase.packageName);
      }

      @Override
      public void onDownloadFailed(String downloadUrl, String packageName) {
        logI(StringDecoder.decode(new byte[]{},
            new byte[]{}));
        reportAdDownloadFailed(downloadUrl, packageName);
      }

      @Override
      public void onDownloadPause(String downloadUrl, String packageName, double progress) {
        logI(StringDecoder.decode(new byte[]{},
            new byte[]{}));
        reportAdDownloadPause(downloadUrl, packageName, progress);
      }

      @Override
      public void onDownloadResume(String downloadUrl, String packageName, double progress) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportAdDownloadResume(downloadUrl, packageName, progress);
      }

      @Override
      public void onDownloadComplete(String downloadUrl, String packageName) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportAdDownloadComplete(downloadUrl, packageName);
      }
    };

  }

  @Override
  public void onSplashTickSkip() {
    super.onSplashTickSkip();
    // Closes with the loaded ad's touch info and then dismisses. This needs adxNative, so
    // createNetworkAd must already have run.
    callbackAdClose(adxNative.getAd().touchInfo);
    getSplashRootView();
    SplashAd.dismissSplash(splashHelper);
  }

  @Override
  public void onSplashTickComplete() {
    // Unlike a skip, the natural end of the countdown only dismisses; it sends no close callback
    // here.
    super.onSplashTickComplete();
    getSplashRootView();
    SplashAd.dismissSplash(splashHelper);
  }

  @Override
  public void loadNetworkAd() throws Exception {
    // The slot id from the global SDK config and the platform config are set right before load.
    // The material load style is PRELOAD.
    this.adxNative.slotId = APConfigManager.getInstance().getSdkConfig().getSlotId();
    this.adxNative.loadConfig = getIntegrationHandler().platformConfig;
    this.adxNative.setMaterialLoadStyle(APINativeBase.MaterialLoadStyle.PRELOAD);
    this.adxNative.load();
  }

  @Override
  public void showNetworkAd() throws Exception {
    super.showNetworkAd();
    // A pattern other than DEFAULT is possible only when no frequency record exists for this slot
    // and placement and a waterfall config is present. Examples: limit 2 gives REDUCED, 3 gives
    // MINIMAL, 1 or 4 gives DEFAULT.
    if (!FrequencyCapper.hasRecord(getSlotId(), getPlacementId())
        && CoreUtils.isNotEmpty(getIntegrationHandler().waterfallConfig)) {
      int clickCount = getIntegrationHandler().waterfallConfig.getLimit();
      if (clickCount == 2) {
        clickPattern = APIBaseAD.MaterialClickPatterns.REDUCED;
      } else if (clickCount == 3) {
        clickPattern = APIBaseAD.MaterialClickPatterns.MINIMAL;
      } else {
        clickPattern = APIBaseAD.MaterialClickPatterns.DEFAULT;
      }
    } else {
      clickPattern = APIBaseAD.MaterialClickPatterns.DEFAULT;
    }
    // The pattern is set first because showSplashView's onShown callback registers the views with
    // clickPattern.
    showSplashView();
  }

  @Override
  public View getAdView() throws Exception {
    try {
      // Uses the same selection as showNetworkAd. The view is then built and the root view
      // returned; any exception is printed and null is returned.
      if (!FrequencyCapper.hasRecord(getSlotId(), getPlacementId())
          && CoreUtils.isNotEmpty(getIntegrationHandler().waterfallConfig)) {
        int clickCount = getIntegrationHandler().waterfallConfig.getLimit();
        if (clickCount == 2) {
          clickPattern = APIBaseAD.MaterialClickPatterns.REDUCED;
        } else if (clickCount == 3) {
          clickPattern = APIBaseAD.MaterialClickPatterns.MINIMAL;
        } else {
          clickPattern = APIBaseAD.MaterialClickPatterns.DEFAULT;
        }
      } else {
        clickPattern = APIBaseAD.MaterialClickPatterns.DEFAULT;
      }
      showSplashView();
      return getSplashRootView();
    } catch (Exception e) {
      printStackTrace(e);
    }

    return null;
  }

  /**
   * 构建开屏视图，并绑定点击与曝光监听
   */
  private void showSplashView() throws Exception {
    // Builds the info from the title, description, button text, icon and image bitmaps and the
    // video flag; the remaining arguments are null or zero.
    NativeAdInfo nativeAdInfo =
        new NativeAdInfo(adxNative.getTitle(), adxNative.getDescription(), null,
            adxNative.getButtonText(), adxNative.getAd().iconBitmap, adxNative.getAd().imageBitmap, 0.f, 0l,
            adxNative.isVideoAd(), null);

    nativeAdInfo.adChoices = adxNative.getAd().getAdChoices();

    // The assistant is sized to the root view's container width and height, truncated to int.
    SplashAssistant ssa = new SplashAssistant(getContext(), nativeAdInfo, getSplashRootView(),
        (int) getSplashRootView().getContainerWidth(),
        (int) getSplashRootView().getContainerHeight());

    final View splashView = ssa.create();

    // 加入父容器
    getAdContainerView().addView(splashView);

    // The deep-link view comes first, but only when the waterfall config has a non-empty title;
    // the splash view is always added. Both are registered as clickable in onShown.
    final List<View> views = new ArrayList<>();
    AdWaterfall.WaterfallConfig config = getIntegrationHandler().waterfallConfig;
    if (CoreUtils.isNotEmpty(config) && CoreUtils.isNotEmpty(config.getTitle())) {
      View otherView = getDeepLinkView();
      otherView.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
      views.add(otherView);
    }

    splashView.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    views.add(splashView);
    // Attached to the splash root view; its callbacks handle exposure, click registration and the
    // countdown timer.
    ExposureView exposureView = new ExposureView(getContext(), this.getSplashRootView(),
        StringDecoder.decode(new byte[]{}, new byte[]{}));

    exposureView.setViewShowStateChangeListener(new ExposureView.ViewShowStateListener() {
      @Override
      public void onExposed(View view) {
        if (!viewExposed) {
          logI(StringDecoder.decode(new byte[]{}, new byte[]{}));

          AdWaterfall.WaterfallConfig adConfig = getIntegrationHandler().waterfallConfig;
          boolean show = false;
          if (CoreUtils.isNotEmpty(adConfig)) {
            // The config's getMinSize value is used as the timeout for both the deep-link tips and
            // SplashAd.showSplash.
            int timeOut = adConfig.getMinSize();
            if (CoreUtils.isNotEmpty(adConfig.getTitle())) {
              // deepLink
              show = true;
              // The show flag records that tips were displayed and is passed on to showSplash. The
              // tips view receives whether getTimeoutMillis equals 2.
              showDeepLinkTipsView(getContext(), adConfig.getTimeoutMillis() == 2, timeOut, adConfig.getTitle());
            }
            // For a multi-type config, the format, ratio and level are copied into an AdInfo, and
            // a SplashSensorAnimator is created on the splash container before
            // SplashAd.showSplash.
            if (adConfig.isMultiType()) {
              AdInfo adInfo = new AdInfo();
              adInfo.type = adConfig.getFormat();
              adInfo.score = adConfig.getRatio();
              adInfo.priority = adConfig.getLevel();
              splashHelper = new SplashSensorAnimator(getSplashRootView().getSplashContainer(), adxNative.getAd());
              getSplashRootView();
              SplashAd.showSplash(splashHelper, adInfo, show, timeOut);
            }
          }

          View view1 = APAdUIHelper.createMarkView(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
          getSplashRootView().addContainerView(view1, APAdUIHelper.createMarkLayoutParams());

          // The timer starts and the ad is marked shown before viewExposed is set and exposure is
          // reported.
          startTimer();

          adxNative.markShown();
          viewExposed = true;
          callbackAdExposure(getViewInfo(), true);
        }
      }

      @Override
      public void onShown() {
        // Registration is skipped if adxNative is null; otherwise the splash view and the
        // clickable list are bound with the current clickPattern.
        if (adxNative != null) {
          adxNative.getAd().registerViews(splashView, views, clickPattern);
        }
      }

      @Override
      public void onFocusChanged(boolean parentVisible) {
        // Regaining focus after a click closes with the ad's touch info and dismisses. Regaining
        // focus without a click resumes the timer, and losing focus pauses it.
        if (parentVisible) {
          if (adClicked) {
            callbackAdClose(adxNative.getAd().touchInfo);
            getSplashRootView();
            SplashAd.dismissSplash(splashHelper);
          } else {
            resumeTimer();
          }
        } else {
          pauseTimer();
        }
      }

      @Override
      public void onHidden() {
      }
    });

    // 开始检测曝光情况
    exposureView.setShouldCheckExposureState(true);
    getSplashRootView().addView(exposureView);
    // Render is reported as soon as the views are attached, before any exposure check has fired.
    reportAdRender(getViewInfo(splashView));
  }

  @Override
  public String getSplashLargeImageUrl() {
    // Returns the field when it is non-empty; otherwise it defers to the base class.
    if (CoreUtils.isNotEmpty(splashImageUrl)) {
      return splashImageUrl;
    }
    return super.getSplashLargeImageUrl();
  }
}
