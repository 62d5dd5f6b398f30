/*
 * Adapts a DSP native ad to the splash flow of AdSplashWrapBase. createNetworkAd builds the
 * DspAPNative and attaches three listener sets that forward fill, load, failure, interaction,
 * deeplink, install and download events to the base class's callback and report methods, and
 * loadNetworkAd then starts a preload. showNetworkAd or getAdView picks a click pattern and calls
 * renderSplashView, which builds the splash view and attaches an ExposureView whose callbacks
 * register clickable views, start the timer and report exposure. The fields baseAd, clickPattern,
 * clicked, exposed and splashRenderer carry state between these callbacks. createNetworkAd must
 * run before loadNetworkAd, and a fill must arrive before rendering, because renderSplashView
 * reads baseAd.
 */
package com.ralsavex.sdk.ad.platform.dsp;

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
import com.ralsavex.sdk.ad.platform.dsp.fit.DspAPNative;
import com.ralsavex.sdk.ad.splash.SplashAd;
import com.ralsavex.sdk.ad.utils.ExposureView;
import com.ralsavex.sdk.ad.utils.display.FrequencyCapper;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.util.ArrayList;
import java.util.List;

public class DspSplashAd extends AdSplashWrapBase {

    /**
     * Created in createNetworkAd, then replaced in onAdFill by the instance the fill delivers.
     */
    private DspAPNative nativeAd;
    private String adUnitId;
    /**
     * Returned by getSplashLargeImageUrl when non-empty; otherwise the superclass value is used.
     */
    private String largeImageUrl;

    /**
     * Set in onAdFill. The render, exposure, skip and focus paths dereference it, and only onShown
     * checks it for null.
     */
    private APIBaseAD baseAd;
    private SplashSensorAnimator splashRenderer;

    /**
     * Set in onNativeShown. When focus comes back, onFocusChanged uses it to choose between
     * closing the splash and resuming the countdown.
     */
    private boolean clicked;
    /**
     * Guards onExposed so the exposure work (tips, renderer, mark view, timer, exposure callback)
     * runs at most once per instance.
     */
    private boolean exposed;
    /**
     * Chosen in showNetworkAd or getAdView and handed to registerViews once the exposure view
     * reports the splash as shown.
     */
    private APIBaseAD.MaterialClickPatterns clickPattern;

    @Override
    public void initSdk(String appId, String appKey, InitCallback2 initCallback) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // No network setup happens here, so success is reported to the caller at once.
        initCallback.onSuccess();
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The configured placementId serves as the unit id, and the platform appId is passed as
        // the key to DspAPNative.
        adUnitId = getIntegrationHandler().config.placementId;
        String adKey = getIntegrationHandler().platformConfig.appId;

        nativeAd = new DspAPNative(APAdType.SPLASH, getPlacementId(), adUnitId, adKey, new APNativeFitListener() {
            @Override
            public void onAdFill(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The cast assumes the filled instance is a DspAPNative; any other APINativeBase
                // subclass would throw ClassCastException here.
                nativeAd = (DspAPNative) nativeBase;
                baseAd = nativeAd.getAd();
                // Deeplink tips are bound to the ad only when non-empty, before the fill is
                // reported upward.
                if (CoreUtils.isNotEmpty(deepLinkTips)) {
                    nativeBase.bindAd(deepLinkTips);
                }
                callbackAdFill(nativeAd.getAd());
            }

            @Override
            public void onAdStartLoad(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The serve report is sent before the start-load report, both for the same loaded
                // ad.
                reportAdServe((APIBaseAD) nativeBase.getLoadedAd());
                reportAdStartLoad((APIBaseAD) nativeBase.getLoadedAd());
            }

            @Override
            public void onAdLoadSuccess(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdLoadSuccess((APIBaseAD) nativeBase.getLoadedAd());
            }

            @Override
            public void onAdRequestFailed(APINativeBase base, String errorCode) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode);
                // The trailing flag tells the base class this was a request failure (true);
                // onAdLoadFailed passes false for a material load failure.
                callbackAdRequestOrLoadFailed(((DspAPNative) base).getAd(), errorCode, true);
            }

            @Override
            public void onAdLoadFailed(APINativeBase nativeBase, String errorCode) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode);
                callbackAdRequestOrLoadFailed(((DspAPNative) nativeBase).getAd(), errorCode, false);
            }
        });

        nativeAd.eventListener = new NativeEventListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onPause() {
                // A pause closes the ad with null touch info, unlike the skip and focus paths,
                // which pass baseAd.touchInfo.
                callbackAdClose(null);
            }

            @Override
            public void onNativeShown(APINativeBase nativeBase) {
                logD(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This callback is handled as the click: it marks the ad clicked, reports the
                // click with its touch info and click type, then dismisses the splash.
                clicked = true;
                APIBaseAD apiBaseAD = (APIBaseAD) nativeBase.getLoadedAd();
                callbackAdClickedAndReportClickType(apiBaseAD.touchInfo, apiBaseAD.getClickInfo().clickType);

                // dismiss splash page
                getSplashRootView();
                // splashRenderer is assigned only in onExposed for multi-type configs, so in other
                // cases it is still null here.
                SplashAd.dismissSplash(splashRenderer);

            }

            @Override
            public void onNativeClicked(APINativeBase nativeBase) {
                logD(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeClosed(APINativeBase nativeBase) {
                // The app is told it is moving to the background, and the deeplink start is
                // reported with the deeplinkUrl held on the native ad.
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
            public void onLandingOpen(String url, List<String> trackingUrls) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdOpenLandingPage(url, trackingUrls);
            }

            @Override
            public void onInstallStart(String downloadUrl, String packageName) {
                reportAdInstallStart(downloadUrl, packageName);
            }

            @Override
            public void onLandingClose(String url, List<String> trackingUrls) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdCloseLandingPage(url, trackingUrls);
            }

            @Override
            public void onInstallComplete(String downloadUrl, String packageName) {
                reportAdInstallComplete(downloadUrl, packageName);
            }
        };

        // Each download event is logged and forwarded to the matching base report method.
        nativeAd.downloadListener = new NativeDownloadListener() {

            @Override
            public void onDownloadStart(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdDownloadStart(nativeBase.packageName, nativeBase.downloadUrl);
            }

            @Override
            public void onDownloadPause(String downloadUrl, String packageName, double progress) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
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

            @Override
            public void onDownloadFailed(String downloadUrl, String packageName) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdDownloadFailed(downloadUrl, packageName);
            }
        };
    }

    @Override
    public void onSplashTickSkip() {
        super.onSplashTickSkip();
        // A skip reports the close with the ad's touch info before dismissing. Natural completion
        // below only dismisses.
        callbackAdClose(baseAd.touchInfo);
        getSplashRootView();
        SplashAd.dismissSplash(splashRenderer);
    }

    @Override
    public void onSplashTickComplete() {
        super.onSplashTickComplete();
        getSplashRootView();
        SplashAd.dismissSplash(splashRenderer);
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // The slot id comes from the global SDK config and the load config from the platform
        // config. Both are set, together with the PRELOAD material style, before load() is called.
        nativeAd.slotId = APConfigManager.getInstance().getSdkConfig().getSlotId();
        nativeAd.loadConfig = getIntegrationHandler().platformConfig;
        nativeAd.setMaterialLoadStyle(APINativeBase.MaterialLoadStyle.PRELOAD);
        nativeAd.load();
    }

    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // With no frequency record for this slot and placement and a waterfall config present,
        // limit 2 gives REDUCED, limit 3 gives MINIMAL and any other limit gives DEFAULT. For
        // example, a first show with limit 2 gets REDUCED, and once a record exists the pattern is
        // DEFAULT.
        if (!FrequencyCapper.hasRecord(getSlotId(), getPlacementId())
                && CoreUtils.isNotEmpty(getIntegrationHandler().waterfallConfig)) {
            int limit = getIntegrationHandler().waterfallConfig.getLimit();
            clickPattern = limit == 2 ? APIBaseAD.MaterialClickPatterns.REDUCED : limit == 3 ? APIBaseAD.MaterialClickPatterns.MINIMAL : APIBaseAD.MaterialClickPatterns.DEFAULT;
        } else {
            clickPattern = APIBaseAD.MaterialClickPatterns.DEFAULT;
        }

        renderSplashView();
    }

    @Override
    public View getAdView() throws Exception {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Same pattern choice as showNetworkAd, but any exception is printed and null is returned
        // instead of being thrown.
        try {
            if (!FrequencyCapper.hasRecord(getSlotId(), getPlacementId())
                    && CoreUtils.isNotEmpty(getIntegrationHandler().waterfallConfig)) {
                int limit = getIntegrationHandler().waterfallConfig.getLimit();
                clickPattern = limit == 2 ? APIBaseAD.MaterialClickPatterns.REDUCED : limit == 3 ? APIBaseAD.MaterialClickPatterns.MINIMAL : APIBaseAD.MaterialClickPatterns.DEFAULT;
            } else {
                clickPattern = APIBaseAD.MaterialClickPatterns.DEFAULT;
            }

            renderSplashView();
            return getSplashRootView();
        } catch (Exception e) {
            printStackTrace(e);
            return null;
        }
    }

    private void renderSplashView() throws Exception {
        // The view model is filled from baseAd's fields. AdChoices is copied only when the ad
        // supplies one.
        NativeAdInfo nativeAdInfo = new NativeAdInfo(baseAd.getTitle(), baseAd.getDescription(), null, baseAd.getActionText(), baseAd.iconBitmap, baseAd.imageBitmap, baseAd.rating, baseAd.videoDuration, baseAd.hasVideo(), null);
        if (nativeAd.getAd().getAdChoices() != null) {
            nativeAdInfo.adChoices = nativeAd.getAd().getAdChoices();
        }

        // The splash is sized to the root container. The int casts truncate float sizes, so 1079.6
        // becomes 1079.
        final View splashView = new SplashAssistant(getContext(),
                nativeAdInfo, getSplashRootView(),
                (int) getSplashRootView().getContainerWidth(),
                (int) getSplashRootView().getContainerHeight()).create();
        getAdContainerView().addView(splashView);

        // Clickable views in registration order: the deeplink tips view when the config has a
        // title, then the splash view itself.
        final List<View> views = new ArrayList<>();

        // add deep link tips view
        AdWaterfall.WaterfallConfig config = getIntegrationHandler().waterfallConfig;
        if (CoreUtils.isNotEmpty(config) && CoreUtils.isNotEmpty(config.getTitle())) {
            View deepLinkView = getDeepLinkView();
            deepLinkView.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            views.add(deepLinkView);
        }

        splashView.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        views.add(splashView);

        // Exposure is tracked on the whole splash root view. setShouldCheckExposureState(true) is
        // set before the view is added.
        ExposureView exposureView = new ExposureView(getContext(), getSplashRootView(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        exposureView.setViewShowStateChangeListener(new ExposureView.ViewShowStateListener() {

            @Override
            public void onShown() {
                if (baseAd != null) {
                    // Click registration waits until the view is shown and is skipped if no ad was
                    // filled.
                    baseAd.registerViews(splashView, views, clickPattern);
                }
            }

            @Override
            public void onExposed(View view) {
                if (!exposed) {
                    logI(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    AdWaterfall.WaterfallConfig config = getIntegrationHandler().waterfallConfig;
                    if (CoreUtils.isNotEmpty(config)) {
                        // getMinSize supplies the countdown used both for the tips view and for
                        // showSplash. A getTimeoutMillis value of 2 turns on the tips flag.
                        int timer = config.getMinSize();
                        boolean showTips = false;
                        if (CoreUtils.isNotEmpty(config.getTitle())) {
                            showTips = true;
                            showDeepLinkTipsView(getContext(), config.getTimeoutMillis() == 2, timer, config.getTitle());
                        }

                        // Only multi-type configs build an AdInfo from format, ratio and level and
                        // create the sensor animator. This is the only place splashRenderer is
                        // assigned.
                        if (config.isMultiType()) {
                            AdInfo adInfo = new AdInfo();
                            adInfo.type = config.getFormat();
                            adInfo.score = config.getRatio();
                            adInfo.priority = config.getLevel();
                            splashRenderer = new SplashSensorAnimator(getSplashRootView().getSplashContainer(), baseAd);
                            getSplashRootView();
                            SplashAd.showSplash(splashRenderer, adInfo, showTips, timer);
                        }
                    }

                    View markView = APAdUIHelper.createMarkView(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    getSplashRootView().addContainerView(markView, APAdUIHelper.createMarkLayoutParams());

                    // The countdown starts only at first exposure, then the native ad is marked
                    // shown and exposed is set before the exposure callback fires.
                    startTimer();

                    nativeAd.markShown();
                    exposed = true;
                    callbackAdExposure(baseAd.touchInfo, true);
                }
            }

            @Override
            public void onHidden() {

            }

            @Override
            public void onFocusChanged(boolean hasFocus) {
                // Losing focus pauses the countdown. Regaining it after a click closes and
                // dismisses the splash, and otherwise resumes the countdown.
                if (hasFocus) {
                    if (clicked) {
                        callbackAdClose(baseAd.touchInfo);
                        getSplashRootView();
                        SplashAd.dismissSplash(splashRenderer);
                    } else {
                        resumeTimer();
                    }
                } else {
                    pauseTimer();
                }
            }
        });
        exposureView.setShouldCheckExposureState(true);
        getSplashRootView().addView(exposureView);

        // The render report is sent after the splash and exposure views are attached, so
        // getViewInfo sees the finished tree.
        reportAdRender(getViewInfo());
    }

    @Override
    public String getSplashLargeImageUrl() {
        if (CoreUtils.isNotEmpty(largeImageUrl)) {
            return largeImageUrl;
        }
        return super.getSplashLargeImageUrl();
    }

}
