/*
 * Adapts one ad network's interstitial slot to the SDK's interstitial base class using a shared
 * AdxNative object. createNetworkAd creates it and attaches load, event, download and video
 * listeners. loadNetworkAd starts the load, and onAdFill sets the loaded flag that realIsReady
 * reports. showNetworkAd then chooses a full-screen video activity, a template launcher or an
 * image presenter. The last two report exposure back through adListener. The skipRequested flag
 * links the video skip and pause callbacks.
 */
package com.ralsavex.sdk.ad.platform.adx;

import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.activity.APIVideoADActivity;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.ralsavex.sdk.ad.interstitial.InterstitialAdLauncher;
import com.ralsavex.sdk.ad.interstitial.InterstitialCallback;
import com.ralsavex.sdk.ad.interstitial.InterstitialPresenter;
import com.ralsavex.sdk.ad.nativ.NativeAdInfo;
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
 * 网盟插屏广告接入
 */
public class AdxInterstitialAd extends AdInterstitialWrapBase {
    private AdxNative adxNative;
    /**
     * Set in createNetworkAd from the placement config and reused for every display path in
     * showNetworkAd.
     */
    private String adUnitId;
    /**
     * Set by a video skip and read by the pause callback; nothing in this class clears it.
     */
    private boolean skipRequested;
    /**
     * Becomes true on fill and is never reset in this class, so realIsReady keeps returning true
     * after the ad is shown.
     */
    private boolean loaded;

    /**
     * Receives callbacks from both InterstitialAdLauncher (template) and InterstitialPresenter
     * (image), so exposure, touch and close handling is shared by the two non-video paths.
     */
    private final InterstitialCallback adListener = new InterstitialCallback() {
        @Override
        public void onViewsAttached(ViewGroup viewGroup, List<View> list) {
            adxNative.bindViews(viewGroup, list);
        }

        @Override
        public void onViewExposed(final View interactionView) {
            try {
                // Posting runs the measurement later on the view's UI thread, so size and position
                // are read after the view is attached rather than during this callback. Any
                // exception thrown while posting is swallowed.
                interactionView.post(new Runnable() {
                    @Override
                    public void run() {
                        TouchInfo viewInfo = new TouchInfo();
                        viewInfo.width = interactionView.getWidth();
                        viewInfo.height = interactionView.getHeight();
                        // Position is truncated into the scaleX and scaleY fields: for example,
                        // getY() of 120.7 is stored as 120.
                        viewInfo.scaleY = (int) interactionView.getY();
                        viewInfo.scaleX = (int) interactionView.getX();
                        adxNative.getAd().reportExposure(interactionView, viewInfo);
                        reportAdRender(viewInfo);
                        callbackAdExposure(viewInfo);
                        // The ad is marked shown only after the exposure reports and the exposure
                        // callback have run.
                        adxNative.markShown();
                    }
                });
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onErrorMessage(String msg) {
            callbackAdExposureFailed(msg);
        }

        @Override
        public void onAdLoaded(TouchInfo info) {
            callbackAdClose(info);
        }

        @Override
        public void onAdPresented(TouchInfo info) {
            adxNative.getAd().updateTouchInfo(info);
        }
    };

    /**
     * 网盟插屏广告SDK初始化
     *
     * @param appKey       初始化所需要的 app key
     * @param appId        初始化所需要的 app id
     * @param initCallback 初始化完成，需要回调此接口
     */
    @Override
    public void initSdk(String appKey, String appId, InitCallback2 initCallback) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
        initCallback.onSuccess();
    }

    /**
     * 创建广告对象，由广告SDK在内部自动调用
     *
     * @param screenSize 广告位宽高
     */
    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        adUnitId = getIntegrationHandler().config.placementId;
        String appId = getIntegrationHandler().platformConfig.appId;
        adxNative = new AdxNative(
                APAdType.INTERSTITIAL, getPlacementId(), adUnitId, appId, new APNativeFitListener() {
            @Override
            public void onAdStartLoad(APINativeBase nativeAd) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdServe((APIBaseAD) nativeAd.getLoadedAd());
                reportAdStartLoad((APIBaseAD) nativeAd.getLoadedAd());
            }

            @Override
            public void onAdFill(APINativeBase nativeAd) {
                loaded = true;
                // The field is replaced with the instance that delivered the fill, so
                // showNetworkAd and adListener work on the object that holds the loaded material.
                adxNative = (AdxNative) nativeAd;
                if (CoreUtils.isNotEmpty(deepLinkTips)) {
                    nativeAd.setDeepLinkTips(deepLinkTips);
                }
                callbackAdFill(adxNative.getAd());
            }

            @Override
            public void onAdLoadSuccess(APINativeBase nativeAd) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdLoadSuccess((APIBaseAD) nativeAd.getLoadedAd());
            }

            @Override
            public void onAdLoadFailed(APINativeBase nativeAd, String msg) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // Failure callbacks read getAd() from the failing instance. The final flag is
                // false for a load failure and true for a request failure.
                callbackAdRequestOrLoadFailed(((AdxNative) nativeAd).getAd(), msg, false);
            }

            @Override
            public void onAdRequestFailed(APINativeBase nativeAd, String msg) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                callbackAdRequestOrLoadFailed(((AdxNative) nativeAd).getAd(), msg, true);
            }

        }
        );
        // onNativeClosed signals that the app will go to the background before reporting the
        // deeplink start, and onStop is treated as closing the ad.
        adxNative.eventListener = new NativeEventListener() {
            @Override
            public void onNativeClosed(APINativeBase base) {
                callbackApplicationWillEnterBackground();
                reportAdDeeplinkBegin(base.deeplinkUrl);
            }

            @Override
            public void onStop() {
                callbackAdClose(null);
            }

            public void onNativeShown(APINativeBase base) {
                logD(StringDecoder.decode(new byte[]{}, new byte[]{}));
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
            public void onLandingOpen(String url, List<String> trackingUrls) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdOpenLandingPage(url, trackingUrls);
            }

            @Override
            public void onDeeplinkFailed(String deepLinkUrl) {
                reportAdDeeplinkFailed(deepLinkUrl);
            }

            @Override
            public void onNativeClicked(APINativeBase base) {
                logD(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdClicked(((APIBaseAD) base.getLoadedAd()).touchInfo);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onInstallStart(String downloadUrl, String packageName) {
                reportAdInstallStart(downloadUrl, packageName);
            }
        }
        ;
        // nativeAdListener is declared lower in the class, but it is a field initializer, so it is
        // already assigned when this method runs.
        adxNative.videoListener = nativeAdListener;
        adxNative.downloadListener = new NativeDownloadListener() {
            @Override
            public void onDownloadFailed(String downloadUrl, String packageName) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdDownloadFailed(downloadUrl, packageName);
            }

            @Override
            public void onDownloadPause(String downloadUrl, String packageName, double progress) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdDownloadPause(downloadUrl, packageName, progress);
            }

            @Override
            public void onDownloadStart(APINativeBase base) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdDownloadStart(base.downloadUrl, base.packageName);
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

    /**
     * 加载广告，由广告SDK在内部自动调用
     */
    @Override
    public void loadNetworkAd() throws Exception {
        // If createNetworkAd has not assigned adxNative, this call does nothing. This adapter uses
        // PRELOAD_ANY, where the banner adapter uses PRELOAD.
        if (adxNative != null) {
            adxNative.slotId = APConfigManager.getInstance().getSdkConfig().getSlotId();
            adxNative.loadConfig = getIntegrationHandler().platformConfig;
            adxNative.setMaterialLoadStyle(APINativeBase.MaterialLoadStyle.PRELOAD_ANY);
            adxNative.load();
        }
    }

    @Override
    public boolean realIsReady() {
        return loaded;
    }

    /**
     * 广告展示，由广告SDK在内部自动调用
     */
    @Override
    public void showNetworkAd() throws Exception {
        // Display paths are checked in order: video, then template, then everything else as an
        // image interstitial.
        if (adxNative.isVideoAd()) {
            // 视频广告类型
            adxNative.markShown();
            APIVideoADActivity.launch(getContext(), adxNative, adUnitId, getPlacementId(), true, isMute());
            reportAdRender(getViewInfo(null));
            callbackAdExposure(adxNative.getAd().touchInfo);
        } else if (adxNative.isTemplateAd()) {
            // 模版或H5动态渲染类型
            new InterstitialAdLauncher(getActivity(), adUnitId, getPlacementId()).showAd(adxNative.getAd().getTemplateData(), adListener);
        } else {
            // 图片广告类型
            InterstitialPresenter presenter = new InterstitialPresenter(getActivity(), getPlacementId(), adUnitId);
            // The seventh argument comes from CoreUtils.getRandom(1, 5), so it can differ on each
            // show. Ad choices are attached separately after construction.
            NativeAdInfo nativeAdInfo = new NativeAdInfo(adxNative.getTitle(), adxNative.getDescription(), adxNative.getIconUrl(), adxNative.getImageUrl(), adxNative.getAd().iconBitmap,
                    adxNative.getAd().imageBitmap, CoreUtils.getRandom(1, 5), 0L, false, adxNative.getButtonText());
            nativeAdInfo.adChoices = adxNative.getAd().getAdChoices();
            presenter.presentAd(nativeAdInfo, adListener);
        }
    }

    @Override
    public boolean isVideo() {
        // The null check lets this be called before createNetworkAd or after it declined to create
        // the ad.
        return adxNative != null && adxNative.isVideoAd();
    }

    /**
     * Forwards playback events from the video activity to the base class; video errors are not
     * forwarded.
     */
    private final NativeAdListener nativeAdListener = new NativeAdListener() {
        @Override
        public void onVideoComplete(APINativeBase nativeAd) {
            callbackAdVideoComplete();
        }

        @Override
        public void onVideoProgress(APINativeBase nativeAd, int totalDuration, int currentDuration) {
            int[] progressReportPoints = videoPlayProgressReportPoints;
            for (Integer progressReportPoint : progressReportPoints) {
                // A point p fires only when currentDuration exactly equals total minus the
                // truncated p percent of total. For example, total 30000 with p 25 gives 30000 -
                // (int)(30000 * 0.25) = 22500. A progress update that skips the exact value sends
                // no report for that point.
                if (totalDuration - (int) (totalDuration * (progressReportPoint / 100f)) == currentDuration) {
                    reportAdVideoProgress(null, currentDuration);
                }
            }
        }

        @Override
        public void onVideoStart(APINativeBase nativeAd, TouchInfo touchInfo) {
            callbackAdVideoStart(touchInfo);
        }

        @Override
        public void onVideoPause(APINativeBase nativeAd, TouchInfo touchInfo, double percent) {
            // Once a skip has been signalled, no later pause is reported.
            if (skipRequested) {
                return;
            }
            reportAdVideoPause(touchInfo, percent);
        }

        @Override
        public void onVideoSkip(APINativeBase nativeAd) {
            skipRequested = true;
            callbackAdVideoSkip();

        }

        @Override
        public void onVideoClose(APINativeBase nativeAd) {
            callbackAdClose(null);
        }

        @Override
        public void onVideoError(APINativeBase nativeAd, String errorMsg) {
        }

        @Override
        public void onVideoResume(APINativeBase base, TouchInfo touchInfo, double percent) {
            reportAdVideoResume(touchInfo, percent);
        }
    };
}
