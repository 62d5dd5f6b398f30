/*
 * Wraps a DspAPNative ad object as a feed-style native ad for the native base class.
 * createNetworkAd builds the object and attaches listeners that forward fill, load, event,
 * download and video notifications to the base class's callbacks and reports. loadNetworkAd
 * configures the object and starts the request with NO_PRELOAD. The realGet* and realIs* methods
 * read title, description, URLs, button text, video controller and video type straight from
 * dspNative. realBindAdToView reports render and then binds. There is no ready flag here, and
 * exposure is reported when the native object signals that it was shown. Every accessor uses
 * dspNative without a null check, so createNetworkAd must come first.
 */
package com.ralsavex.sdk.ad.platform.dsp;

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
import com.ralsavex.sdk.ad.platform.dsp.fit.DspAPNative;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.util.List;

/**
 * 信息流广告
 */
@AdMarker
public class DspNativeWrap extends AdNativeWrapBase {

    private String placementId;
    private String slotId;
    /**
     * Created in createNetworkAd and replaced by the filled instance in onAdFill; every accessor
     * below reads from this field.
     */
    private DspAPNative dspNative;


    @Override
    public void initSdk(String appKey, String appName, InitCallback2 callback) {
        // No separate SDK needs starting, so success is reported at once.
        callback.onSuccess();
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {

        placementId = getIntegrationHandler().config.placementId;
        slotId = getIntegrationHandler().slotId;
        // The platform config's appId is passed as the DspAPNative constructor's url argument.
        String url = getIntegrationHandler().platformConfig.appId;

        dspNative = new DspAPNative(APAdType.NATIVE, slotId, placementId, url, new APNativeFitListener() {
            @Override
            public final void onAdFill(APINativeBase nativeBase) {
                // Swaps in the filled instance before getAd() is read, so the fill callback and
                // the accessors use the object that holds the ad.
                dspNative = (DspAPNative) nativeBase;
                // Deep-link tips are forwarded only when non-empty.
                if (CoreUtils.isNotEmpty(deepLinkTips)) {
                    nativeBase.setDeepLinkTips(deepLinkTips);
                }
                callbackAdFill(dspNative.getAd());
            }

            @Override
            public final void onAdRequestFailed(APINativeBase nativeBase, String message) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // true marks a failed request; onAdLoadFailed passes false for a failure while
                // loading the material.
                callbackAdRequestOrLoadFailed(((DspAPNative) nativeBase).getAd(), message, true);
            }

            @Override
            public final void onAdStartLoad(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Serve is reported before start-load, both against the loaded ad cast to
                // APIBaseAD.
                reportAdServe((APIBaseAD) nativeBase.getLoadedAd());
                reportAdStartLoad((APIBaseAD) nativeBase.getLoadedAd());
            }

            @Override
            public final void onAdLoadSuccess(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdLoadSuccess((APIBaseAD) nativeBase.getLoadedAd());
            }

            @Override
            public final void onAdLoadFailed(APINativeBase nativeBase, String message) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                callbackAdRequestOrLoadFailed(((DspAPNative) nativeBase).getAd(), message, false);
            }
        });
        // The lifecycle hooks are empty: this wrapper does not treat onPause as a close the way
        // the interstitial does.
        dspNative.eventListener = new NativeEventListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public final void onNativeClicked(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdClicked(((APIBaseAD) nativeBase.getLoadedAd()).touchInfo);
            }

            @Override
            public final void onNativeShown(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // In this class, exposure comes only from this event, using the touch info stored
                // on the loaded ad; realBindAdToView reports render but not exposure.
                callbackAdExposure(((APIBaseAD) nativeBase.getLoadedAd()).touchInfo);
            }

            @Override
            public final void onNativeClosed(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A closed event is reported as the app going to the background, then a deep-link
                // begin with the native object's deeplinkUrl.
                callbackApplicationWillEnterBackground();
                reportAdDeeplinkBegin(nativeBase.deeplinkUrl);
            }

            @Override
            public final void onDeeplinkUnable(String deepLinkUrl) {
                reportAdDeeplinkUnable(deepLinkUrl);
            }

            @Override
            public final void onDeeplinkSuccess(String deepLinkUrl) {
                reportAdDeeplinkSuccess(deepLinkUrl);
            }

            @Override
            public final void onDeeplinkFailed(String deepLinkUrl) {
                reportAdDeeplinkFailed(deepLinkUrl);
            }

            @Override
            public final void onLandingOpen(String url, List<String> trackingUrls) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdOpenLandingPage(url, trackingUrls);
            }

            @Override
            public final void onLandingClose(String url, List<String> trackingUrls) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdCloseLandingPage(url, trackingUrls);
            }

            @Override
            public final void onInstallStart(String downloadUrl, String packageName) {
                reportAdInstallStart(downloadUrl, packageName);
            }

            @Override
            public final void onInstallComplete(String downloadUrl, String packageName) {
                reportAdInstallComplete(downloadUrl, packageName);
            }
        };
        dspNative.downloadListener = new NativeDownloadListener() {
            @Override
            public final void onDownloadStart(APINativeBase nativeBase) {
                // The package name and download URL are passed from fields on the native object,
                // not from callback arguments as in the other download events.
                reportAdDownloadStart(nativeBase.packageName, nativeBase.downloadUrl);
            }

            @Override
            public final void onDownloadFailed(String downloadUrl, String packageName) {
                reportAdDownloadFailed(downloadUrl, packageName);
            }

            @Override
            public final void onDownloadPause(String downloadUrl, String packageName, double progress) {
                reportAdDownloadPause(downloadUrl, packageName, progress);
            }

            @Override
            public final void onDownloadResume(String downloadUrl, String packageName, double progress) {
                reportAdDownloadResume(downloadUrl, packageName, progress);
            }

            @Override
            public final void onDownloadComplete(String downloadUrl, String packageName) {
                reportAdDownloadComplete(downloadUrl, packageName);
            }
        };
        // Playback events go to the app as callbacks. Pause and resume become callbackAdVideoPause
        // and callbackAdVideoContinuePlay, and a video error is reported as a failure to show.
        dspNative.videoListener = new NativeAdListener() {
            @Override
            public final void onVideoStart(APINativeBase nativeBase, TouchInfo touchInfo) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdVideoStart(touchInfo);
            }

            @Override
            public final void onVideoPause(APINativeBase nativeBase, TouchInfo touchInfo, double progress) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdVideoPause(touchInfo, progress);
            }

            @Override
            public final void onVideoResume(APINativeBase nativeBase, TouchInfo touchInfo, double progress) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdVideoContinuePlay(touchInfo, progress);
            }

            @Override
            public final void onVideoError(APINativeBase nativeBase, String message) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                callbackAdVideoShowFailed(message);
            }

            @Override
            public final void onVideoComplete(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The completion callback reads touch info through a cast of the loaded ad to
                // APIAD, where other handlers cast to APIBaseAD.
                callbackAdVideoComplete(((APIAD) nativeBase.getLoadedAd()).touchInfo);
            }

            @Override
            public final void onVideoProgress(APINativeBase nativeBase, int allSize, int position) {
                // Each configured point fires only on an exact match. For example, allSize 200 and
                // point 50 give 200 - (int)(200*0.5) = 100, so it reports at position 100. A
                // progress tick that skips 100 misses that point.
                for (Integer percent : videoPlayProgressReportPoints) {
                    if ((allSize - ((int) (allSize * (percent / 100.0F)))) == position) {
                        reportAdVideoProgress(null, position);
                    }
                }
            }

            // Close and skip are ignored for native ads; no close or skip callback reaches the
            // base class from here.
            @Override
            public final void onVideoClose(APINativeBase nativeBase) {
            }

            @Override
            public final void onVideoSkip(APINativeBase nativeBase) {
            }
        };
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // Overrides the slot id given to the constructor with the SDK config's slot id, and
        // attaches the platform config, before loading.
        dspNative.slotId = APConfigManager.getInstance().getSdkConfig().getSlotId();
        dspNative.loadConfig = getIntegrationHandler().platformConfig;
        // NO_PRELOAD is set before load() so this request uses it; the interstitial wrapper uses
        // PRELOAD_ANY instead.
        dspNative.setMaterialLoadStyle(APINativeBase.MaterialLoadStyle.NO_PRELOAD);
        dspNative.load();
    }

    @Override
    public String realGetIconUrl() throws Exception {
        // Each accessor passes straight through to dspNative. Any exception it throws, including
        // one from a null dspNative, reaches the caller through the declared throws clause.
        return dspNative.getIconUrl();
    }

    @Override
    public String realGetImageUrl() throws Exception {
        return dspNative.getImageUrl();
    }

    @Override
    public String realGetDesc() throws Exception {
        return dspNative.getDescription();
    }

    @Override
    public String realGetTitle() throws Exception {
        return dspNative.getTitle();
    }

    @Override
    public String realGetActionText() throws Exception {
        return dspNative.getButtonText();
    }

    @Override
    public APNativeVideoController realGetVideoController() throws Exception {
        // The video controller is handed to the caller unchanged.
        return dspNative.getVideoController();
    }

    @Override
    public boolean realIsVideoADType() throws Exception {
        return dspNative.isVideoAd();
    }

    @Override
    public void realBindAdToView(APAdNativeAdContainer container, List<View> clickableViews) throws Exception {
        // Render is reported against the container before the clickable views are bound to the
        // native object.
        doReportRender(container);
        dspNative.bindViews(container, clickableViews);
    }


}
