/*
 * Serves DSP banner ads through a DspAPNative object. createNetworkAd builds that object and
 * attaches three listeners (load lifecycle, user events, downloads) that forward each event to the
 * base class's report and callback methods. loadNetworkAd refreshes its slot id and load config
 * and starts the request. getAdView turns the loaded ad into a web template, image or video banner
 * and binds the native object to it. createNetworkAd must therefore have built dspNative before
 * either of the other two methods runs.
 */
package com.ralsavex.sdk.ad.platform.dsp;

import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.api.APIAD;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.api.WebViewLoader;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.ad.nativ.fit.APINativeBase;
import com.ralsavex.sdk.ad.nativ.fit.APNativeFitListener;
import com.ralsavex.sdk.ad.nativ.fit.NativeDownloadListener;
import com.ralsavex.sdk.ad.nativ.fit.NativeEventListener;
import com.ralsavex.sdk.ad.platform.dsp.fit.DspAPNative;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.util.List;

/**
 * 基于{@link AdBannerWrapBase}的DSP Banner广告封装，
 * 广告对象在{@link #createNetworkAd(ScreenSize)}中创建，请求来自
 * {@link #loadNetworkAd()}方法，Banner广告渲染和广告展示上报的实现来自{@link #getAdView()}。
 */
public class DspBannerAd extends AdBannerWrapBase {
    /**
     * Set only by createNetworkAd, and only when appId is non-empty; loadNetworkAd and getAdView
     * both read it.
     */
    private DspAPNative dspNative;
    /**
     * Holds the view last built by getAdView and is returned from it.
     */
    private ViewGroup bannerContainer;

    @Override
    public void initSdk(String version, String appId, InitCallback2 initAdsdkCallbackProxy) {
        // No third-party SDK needs starting for this platform, so success is reported at once.
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
        initAdsdkCallbackProxy.onSuccess();
    }


    @Override
    public void createNetworkAd(ScreenSize screenInfo) throws Exception {

        String appId = getIntegrationHandler().platformConfig.appId;

        String placementId = getIntegrationHandler().config.placementId;
        // Without an appId the construct-failed callback fires and dspNative is not created.
        if (CoreUtils.isEmpty(appId)) {
            callbackAdConstructObjectFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // This slot id is replaced with the global SDK config's slot id in loadNetworkAd.
        String slotId = getIntegrationHandler().slotId;
        // Every listener method below casts getLoadedAd() to APIBaseAD so the base-class callbacks
        // can tie each event to the loaded ad.
        dspNative = new DspAPNative(APAdType.BANNER, slotId, placementId, appId, new APNativeFitListener(){

            @Override
            public void onAdLoadSuccess(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdLoadSuccess(((APIBaseAD)nativeBase.getLoadedAd()));
            }

            @Override
            public void onAdLoadFailed(APINativeBase nativeBase, String trigger) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{})+trigger);
                // Load failures pass false as the last flag, while request failures below pass
                // true, so the base class can tell the two stages apart.
                callbackAdRequestOrLoadFailed(((APIBaseAD)nativeBase.getLoadedAd()), trigger,false);
            }

            @Override
            public void onAdRequestFailed(APINativeBase nativeBase, String trigger) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{})+trigger);
                callbackAdRequestOrLoadFailed(((APIBaseAD)nativeBase.getLoadedAd()),trigger, true);
            }

            @Override
            public void onAdFill(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The inherited deepLinkTips text is copied onto the native object before the fill
                // is reported, but only when it is non-empty.
                if (CoreUtils.isNotEmpty(deepLinkTips)) {
                    nativeBase.setDeepLinkTips(deepLinkTips);
                }
                callbackAdFill(((APIBaseAD)nativeBase.getLoadedAd()));
            }

            @Override
            public void onAdStartLoad(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Serve is reported before start-load, so both records exist for every load
                // attempt that starts.
                reportAdServe(((APIBaseAD)nativeBase.getLoadedAd()));
                reportAdStartLoad(((APIBaseAD)nativeBase.getLoadedAd()));
            }

        });
        // Material is preloaded; loadNetworkAd sets this style again before each load.
        dspNative.setMaterialLoadStyle(APINativeBase.MaterialLoadStyle.PRELOAD);
        dspNative.eventListener = new NativeEventListener() {
            @Override
            public void onNativeClicked(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Clicks forward the loaded ad's touchInfo, which for template ads the size
                // callback in getAdView keeps current.
                callbackAdClicked(((APIBaseAD)nativeBase.getLoadedAd()).touchInfo);
            }

            @Override
            public void onNativeShown(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeClosed(APINativeBase nativeBase) {
                reportAdDeeplinkBegin(nativeBase.deeplinkUrl);
            }

            @Override
            public void onPause() {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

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
                // Landing-page open and close events pass the page URL and its tracking URLs
                // through unchanged.
                reportAdLanding(url,trackingUrls);
            }

            @Override
            public void onLandingClose(String url, List<String> trackingUrls) {
                callbackAdCloseLandingPage(url,trackingUrls);
            }

            @Override
            public void onInstallStart(String downloadUrl, String packageName) {
                reportAdInstallStart(downloadUrl,packageName);
            }

            @Override
            public void onInstallComplete(String downloadUrl, String packageName) {
                reportAdInstallComplete(downloadUrl,packageName);
            }
        };
        dspNative.downloadListener = new NativeDownloadListener() {
            @Override
            public void onDownloadStart(APINativeBase nativeBase) {
                // Download start reads the package name and URL from the native object, while
                // later download events receive them as arguments.
                reportAdDownloadStart(nativeBase.packageName, nativeBase.downloadUrl);
            }

            @Override
            public void onDownloadFailed(String downloadUrl, String packageName) {
                reportAdDownloadFailed(downloadUrl,packageName);
            }

            @Override
            public void onDownloadPause(String downloadUrl, String packageName, double progress) {
                reportAdDownloadPause(downloadUrl,packageName, progress);
            }

            @Override
            public void onDownloadResume(String downloadUrl, String packageName, double progress) {
                reportAdDownloadResume(downloadUrl,packageName, progress);
            }

            @Override
            public void onDownloadComplete(String downloadUrl, String packageName) {
                reportAdDownloadComplete(downloadUrl,packageName);
            }
        };
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // The slot id and platform config are re-read on every load, so changes since
        // createNetworkAd apply to each new request.
        dspNative.slotId = APConfigManager.getInstance().getSdkConfig().getSlotId();
        dspNative.loadConfig =getIntegrationHandler().platformConfig;
        dspNative.setMaterialLoadStyle(APINativeBase.MaterialLoadStyle.PRELOAD);
        // Results arrive asynchronously through the load listener set up in createNetworkAd.
        dspNative.load();
    }

    @Override
    public View getAdView() throws Exception {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
        APIAD nativeAd = dspNative.getAd();
        // Template is checked first, then image, then video, so an ad carrying both a bitmap and a
        // video path gets an image banner. Template layouts emit no render report here; instead
        // their size callback updates the ad's touch info.
        if (dspNative.isTemplateAd()) {
            logD(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bannerContainer = getBannerHelper().createWebLayout(nativeAd.getTemplateData(), new WebViewLoader.SizeCallback() {
                @Override
                public void onSize(TouchInfo viewInfo) {
                    dspNative.getAd().updateTouchInfo(viewInfo);
                }
            });
        } else if (nativeAd.imageBitmap != null) {
            bannerContainer = getBannerHelper().createImageBanner(nativeAd.imageBitmap, nativeAd.getMaterialWidth(), nativeAd.getMaterialHeight(),
                    nativeAd.getAdLogo(), getBannerContainerWidth());
            // Image and video banners report rendering right away, using the built container's
            // view info.
            reportAdRender(getViewInfo(bannerContainer));
        } else if (nativeAd.videoPath != null) {
            bannerContainer = getBannerHelper().createVideoBanner(nativeAd.videoPath, nativeAd.getMaterialWidth(), nativeAd.getMaterialHeight(),
                    nativeAd.getAdLogo(), getBannerContainerWidth());
            reportAdRender(getViewInfo(bannerContainer));
        }


        // If no branch matched, bannerContainer is not reassigned, so its earlier value is
        // returned (null on the first call), and binding happens only when a container exists.
        if (bannerContainer != null) {
            dspNative.bindViews(bannerContainer,null);
        }

        return bannerContainer;
    }
}
