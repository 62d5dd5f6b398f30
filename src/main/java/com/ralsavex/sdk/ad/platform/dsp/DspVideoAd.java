/*
 * Wraps a DSP native ad of type VIDEO as a video ad adapter. createNetworkAd builds the
 * DspAPNative with a fill listener and attaches event, download and video listeners. loadNetworkAd
 * sets the slot and config and starts a preloaded load, and showNetworkAd launches
 * APIVideoADActivity with the ad. The listeners turn the native ad's callbacks into the base
 * class's callback and report methods. createNetworkAd must run before loadNetworkAd, which uses
 * nativeAd without a null check; realIsReady returns the ready flag, which is set only on an
 * available fill.
 */
package com.ralsavex.sdk.ad.platform.dsp;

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
import com.ralsavex.sdk.ad.platform.dsp.fit.DspAPNative;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.util.List;

public class DspVideoAd extends AdVideoWrapBase {

    /**
     * Created in createNetworkAd. showNetworkAd checks it for null, but loadNetworkAd does not.
     */
    private DspAPNative nativeAd;
    /**
     * Placement id from the integration config, handed to the video activity on show.
     */
    private String adId;
    /**
     * Copied from the captured platform key only when a fill is available, so it stays null until
     * then.
     */
    private String adKey;
    /**
     * Set to true on an available fill and not cleared anywhere in this class, so realIsReady
     * keeps returning true after that.
     */
    private boolean ready;

     @Override
    public void initSdk(String adKey, String appKey, InitCallback2 callback) {
         logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
         callback.onSuccess();
    }

     @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        adId =  getIntegrationHandler().config.placementId;
        // Declared final because the anonymous fill listener below captures it and stores it in
        // adKey on a successful fill.
        final String key = getIntegrationHandler().platformConfig.key;
        String slot = getIntegrationHandler().slotId;
         // The fill listener drives the load lifecycle: start of load, fill, load success, and the
         // two kinds of failure.
         nativeAd = new DspAPNative(APAdType.VIDEO, key, adId, slot, new APNativeFitListener() {
            @Override
            public void onAdFill(APINativeBase ad) {
                // A fill that is not available goes to the failure callback instead, so ready
                // stays false and adKey stays unset.
                if (ad.isAvailable()) {
                    logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ready = true;
                    adKey = key;

                    //深度链接提示文本
                    if (CoreUtils.isNotEmpty(deepLinkTips)) {
                        ad.setDeepLinkTips(deepLinkTips);
                    }
                    // Casting back to DspAPNative gives access to getAd, which supplies the object
                    // the fill callback takes.
                    callbackAdFill(((DspAPNative) ad).getAd());
                }else {
                    logW(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callbackAdRequestOrLoadFailed(((DspAPNative) ad).getAd(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                }
            }
            @Override
            public void onAdStartLoad(APINativeBase ad) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Serve and start-load are reported together, serve first, both against the loaded
                // ad.
                reportAdServe((APIBaseAD) ad.getLoadedAd());
                reportAdStartLoad((APIBaseAD) ad.getLoadedAd());
            }
            @Override
            public void onAdLoadSuccess(APINativeBase ad) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdLoadSuccess((APIBaseAD) ad.getLoadedAd());
            }
            @Override
            public void onAdRequestFailed(APINativeBase ad, String msg) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // Request failures and load failures go to the same callback and differ only in
                // the boolean flag: true here, false for load failures and unavailable fills.
                callbackAdRequestOrLoadFailed(((DspAPNative) ad).getAd(), msg, true);
            }
            @Override
            public void onAdLoadFailed(APINativeBase ad, String errorMsg) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                callbackAdRequestOrLoadFailed(((DspAPNative) ad).getAd(), errorMsg, false);
            }
        });

        // Forwards clicks, deep link, install and landing page events to the matching report or
        // callback methods; start, shown, pause and stop are left empty.
        nativeAd.eventListener = new NativeEventListener() {
             @Override
             public void onStart() {

             }
             @Override
             public void onNativeShown(APINativeBase ad) {

             }

             @Override
             public void onNativeClicked(APINativeBase ad) {
                 logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                 // The click passes on the loaded ad's touchInfo, so getLoadedAd must return an
                 // APIBaseAD here or the cast throws.
                 callbackAdClicked(((APIBaseAD) ad.getLoadedAd()).touchInfo);
             }
             @Override
             public void onPause() {

             }
             @Override
             public void onStop() {

             }
             @Override
             public void onNativeClosed(APINativeBase ad) {
                 reportAdDeeplinkBegin(ad.deeplinkUrl);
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
             public void onDeeplinkUnable(String deepLinkUrl) {
                 reportAdDeeplinkUnable(deepLinkUrl);
             }
             @Override
             public void onInstallStart(String downloadUrl, String packageName) {
                 reportAdInstallStart(downloadUrl, packageName);
             }
             @Override
             public void onInstallComplete(String downloadUrl, String packageName) {
                 reportAdInstallComplete(downloadUrl, packageName);
             }
             @Override
             public void onLandingOpen(String url, List<String> trackingUrls) {
                 callbackAdOpenLandingPage(url,trackingUrls);
             }
             @Override
             public void onLandingClose(String url, List<String> trackingUrls) {
                 callbackAdCloseLandingPage(url, trackingUrls);
             }
         };

        // Only onDownloadStart reads the URL and package from the ad itself; the other callbacks
        // receive them as arguments and pass them straight through.
        nativeAd.downloadListener = new NativeDownloadListener() {
            @Override
            public void onDownloadStart(APINativeBase ad) {
                reportAdDownloadStart( ad.downloadUrl, ad.packageName);
            }
            @Override
            public void onDownloadFailed(String downloadUrl, String packageName) {
                reportAdDownloadFailed( downloadUrl, packageName);
            }
            @Override
            public void onDownloadPause(String downloadUrl, String packageName, double progress) {
                reportAdDownloadPause( downloadUrl, packageName, progress);
            }
            @Override
            public void onDownloadResume(String downloadUrl, String packageName, double progress) {
                reportAdDownloadResume( downloadUrl,packageName, progress);
            }
            @Override
            public void onDownloadComplete(String downloadUrl, String packageName) {
                reportAdDownloadComplete( downloadUrl,packageName);
            }
        };
        // Start, pause and resume pass the touch info through; completion and close send null to
        // the base class instead.
        nativeAd.videoListener = new NativeAdListener() {
            @Override
            public void onVideoStart(APINativeBase ad, TouchInfo touchInfo) {
                callbackAdVideoStart(touchInfo);
            }
            @Override
            public void onVideoPause(APINativeBase ad, TouchInfo touchInfo, double proportion) {
                reportAdVideoPause(touchInfo, proportion);
            }
            @Override
            public void onVideoResume(APINativeBase ad, TouchInfo touchInfo, double proportion) {
                reportAdVideoResume(touchInfo, proportion);
            }
            @Override
            public void onVideoProgress(APINativeBase ad, int maxDuration, int currentPosition) {
                // 到达进度上报点时上报进度
                for (int percent : videoPlayProgressReportPoints) {
                    // Each report point is a percentage measured back from the end of the video.
                    // With maxDuration 30 and percent 25, 30 * 0.25 = 7.5 truncates to 7, so
                    // target is 23, and the report fires only when currentPosition is exactly 23.
                    // A progress callback that skips that value sends no report for that point.
                    int target = (maxDuration - (int) (maxDuration * (percent / 100.0F)));
                    if (target == currentPosition) {
                        // Sends the raw position rather than the percentage, with no touch info.
                        reportAdVideoProgress(null, currentPosition);
                    }
                }
            }
            @Override
            public void onVideoComplete(APINativeBase ad) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}) + ad);
                callbackAdVideoComplete(null);
            }
            @Override
            public void onVideoClose(APINativeBase ad) {
                 logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                 // Video close is the only path in this adapter that reaches callbackAdClose.
                 callbackAdClose(null);
            }
            @Override
            public void onVideoError(APINativeBase ad, String message) {
                 // Playback errors are only logged; no failure callback reaches the base class.
                 logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            public void onRendered(APINativeBase adapter) {

            }
        };
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // The slot id comes from the global SDK config at load time, and the platform config is
        // attached, before the request starts.
        nativeAd.slotId = APConfigManager.getInstance().getSdkConfig().getSlotId();
        nativeAd.loadConfig = getIntegrationHandler().platformConfig;
        // Set before load(), which starts the request whose results arrive through the fill
        // listener built in createNetworkAd.
        nativeAd.setMaterialLoadStyle(APINativeBase.MaterialLoadStyle.PRELOAD);
        nativeAd.load();
    }

    @Override
    public void showNetworkAd() throws Exception {
        // The base show runs first; if nativeAd was never created, nothing else happens and no
        // exposure is reported.
        super.showNetworkAd();
        if (nativeAd != null) {
            nativeAd.markShown();
            // Render and exposure are reported right after the launch call, with no touch info,
            // once the ad has been marked shown.
            APIVideoADActivity.launch(getContext(), nativeAd, adId, adKey, false, isMute());
            reportAdRender(null);
            callbackAdExposure(null);
        }
    }

    @Override
    public boolean realIsReady() {
        return ready;
    }
}
