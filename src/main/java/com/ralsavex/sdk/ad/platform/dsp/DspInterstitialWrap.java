/*
 * Wraps a DspAPNative ad object as an interstitial for the interstitial base class.
 * createNetworkAd builds the native object and attaches listeners that turn its fill, load, event,
 * video and download notifications into the base class's callback and report methods.
 * loadNetworkAd then configures the object and starts the request. A fill sets the loaded flag
 * that realIsReady returns. showNetworkAd picks one of three display paths: a full-screen video
 * activity, a template launcher, or a presenter built from the native assets; the last two report
 * exposure, view binding and close back through the shared wrapListener. createNetworkAd must run
 * before loadNetworkAd and showNetworkAd, because both use dspNative without a null check.
 */
package com.ralsavex.sdk.ad.platform.dsp;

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
import com.ralsavex.sdk.ad.platform.dsp.fit.DspAPNative;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.util.List;

public class DspInterstitialWrap extends AdInterstitialWrapBase {

    /**
     * Copied from the integration handler in createNetworkAd and passed to whichever launcher or
     * presenter showNetworkAd uses.
     */
    private String placementId;
    private String slotId;
    /**
     * Created in createNetworkAd, then replaced in onAdFill by the instance the listener hands
     * back, so all later calls go to the object that holds the filled ad.
     */
    private DspAPNative dspNative;

    /**
     * Set to true only in onAdFill and not cleared anywhere in this class, so realIsReady stays
     * true once a fill has arrived.
     */
    private boolean loaded;
    /**
     * Set when the video is skipped; after that, onVideoPause returns early and no pause is
     * reported.
     */
    private boolean skipped;

    /**
     * There is no separate SDK to start, so this logs and reports success at once.
     */
    @Override
    public void initSdk(String appKey, String appName, InitCallback2 callback) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
        callback.onSuccess();
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        placementId = getIntegrationHandler().config.placementId;
        slotId = getIntegrationHandler().slotId;
        // The platform config's appId is what the DspAPNative constructor receives in its url
        // argument.
        String url = getIntegrationHandler().platformConfig.appId;
        dspNative = new DspAPNative(APAdType.INTERSTITIAL, slotId, placementId, url, new APNativeFitListener() {
            @Override
            public final void onAdFill(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loaded = true;
                // Swaps in the filled instance before getAd() is read for callbackAdFill, so the
                // fill callback and later show calls use the same object.
                dspNative = (DspAPNative) nativeBase;
                // Deep-link tips are passed on only when non-empty; otherwise the native object
                // keeps whatever it had.
                if (CoreUtils.isNotEmpty(deepLinkTips)) {
                    nativeBase.setDeepLinkTips(deepLinkTips);
                }
                callbackAdFill(dspNative.getAd());
            }


            @Override
            public final void onAdRequestFailed(APINativeBase nativeBase, String s) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // The trailing true marks a failure of the ad request itself; onAdLoadFailed
                // passes false for a failure while loading the material.
                callbackAdRequestOrLoadFailed(((DspAPNative) nativeBase).getAd(), s, true);
            }


            @Override
            public final void onAdStartLoad(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Serve is reported before start-load, and both use the loaded ad cast to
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
            public final void onAdLoadFailed(APINativeBase nativeBase, String s) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                callbackAdRequestOrLoadFailed(((DspAPNative) nativeBase).getAd(), s, false);
            }

        });
        // Lifecycle hooks are mapped here: onPause closes the ad, onStart and onStop do nothing,
        // and onNativeClosed is handled as a deep-link start.
        dspNative.eventListener = new NativeEventListener() {
            @Override
            public final void onStart() {
            }

            @Override
            public final void onPause() {
                // Closes with no touch info; onVideoClose below also calls callbackAdClose(null),
                // so a maintainer adding close logic should expect both paths.
                callbackAdClose(null);
            }

            @Override
            public final void onStop() {
            }


            @Override
            public final void onNativeClicked(APINativeBase nativeBase) {
                // The click carries the touch info stored on the loaded ad, which onAdPresented in
                // wrapListener updates on the ad returned by getAd().
                callbackAdClicked(((APIBaseAD) nativeBase.getLoadedAd()).touchInfo);
            }

            @Override
            public final void onNativeShown(APINativeBase nativeBase) {
                logD(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public final void onNativeClosed(APINativeBase nativeBase) {
                // A closed event is reported as the app going to the background, followed by a
                // deep-link begin report that uses the native object's deeplinkUrl.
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
        dspNative.videoListener = new NativeAdListener() {

            @Override
            public final void onVideoError(APINativeBase nativeBase, String message) {
            }

            @Override
            public final void onVideoSkip(APINativeBase nativeBase) {
                // The flag is set before the skip callback fires, so any pause event raised while
                // the skip is handled is already suppressed.
                skipped = true;
                callbackAdVideoSkip();
            }

            @Override
            public final void onVideoComplete(APINativeBase nativeBase) {
                callbackAdVideoComplete();
            }

            @Override
            public final void onVideoClose(APINativeBase nativeBase) {
                callbackAdClose(null);
            }

            @Override
            public final void onVideoStart(APINativeBase nativeBase, TouchInfo touchInfo) {
                callbackAdVideoStart(touchInfo);
            }

            @Override
            public final void onVideoPause(APINativeBase nativeBase, TouchInfo touchInfo, double progress) {
                // Once the video has been skipped, pauses are no longer real playback pauses, so
                // they are not reported.
                if (skipped) {
                    return;
                }
                reportAdVideoPause(touchInfo, progress);
            }

            @Override
            public final void onVideoResume(APINativeBase nativeBase, TouchInfo touchInfo, double progress) {
                reportAdVideoResume(touchInfo, progress);
            }

            @Override
            public final void onVideoProgress(APINativeBase nativeBase, int allSize, int position) {
                // A point fires only when position exactly equals allSize minus the truncated
                // percentage of allSize. For example, allSize 30 and point 25 give 30*0.25 = 7.5,
                // which truncates to 7, and 30 - 7 = 23, so it reports at position 23. A tick that
                // jumps past 23 reports nothing for that point.
                for (Integer percent : videoPlayProgressReportPoints) {
                    if ((allSize - ((int) (allSize * (percent / 100.0F)))) == position) {
                        reportAdVideoProgress(null, position);
                    }
                }
            }


        };
        dspNative.downloadListener = new NativeDownloadListener() {
            @Override
            public final void onDownloadStart(APINativeBase nativeBase) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdDownloadStart(nativeBase.packageName, nativeBase.downloadUrl);
            }


            @Override
            public final void onDownloadFailed(String downloadUrl, String packageName) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdDownloadFailed(downloadUrl, packageName);
            }

            @Override
            public final void onDownloadPause(String downloadUrl, String packageName, double progress) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdDownloadPause(downloadUrl, packageName, progress);
            }

            @Override
            public final void onDownloadResume(String downloadUrl, String packageName, double progress) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdDownloadResume(downloadUrl, packageName, progress);
            }

            @Override
            public final void onDownloadComplete(String downloadUrl, String packageName) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdDownloadComplete(downloadUrl, packageName);
            }
        };
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // Replaces the slot id given to the constructor with the one from the SDK config, and
        // attaches the platform config, before the request starts.
        dspNative.slotId = APConfigManager.getInstance().getSdkConfig().getSlotId();
        dspNative.loadConfig = getIntegrationHandler().platformConfig;
        // The material load style must be set before load() so that it applies to this request.
        dspNative.setMaterialLoadStyle(APINativeBase.MaterialLoadStyle.PRELOAD_ANY);

        dspNative.load();
    }

    @Override
    public boolean isVideo() {
        // The null guard lets isVideo be queried before createNetworkAd has run; the answer is
        // then false.
        if (dspNative != null) {
            return dspNative.isVideoAd();
        }
        return false;
    }

    @Override
    public boolean realIsReady() {
        return loaded;
    }

    @Override
    public void showNetworkAd() throws Exception {
        // The base implementation runs first, before any of the display paths below.
        super.showNetworkAd();

        // Video is checked first, then template. Only an ad that is neither uses the native-asset
        // presenter.
        if (dspNative.isVideoAd()) {
            // The video activity does not go through wrapListener. So this path marks the ad shown
            // and reports render and exposure right away, using getViewInfo(null) and the ad's
            // stored touch info instead of measured view geometry.
            dspNative.markShown();
            APIVideoADActivity.launch(getContext(), dspNative, placementId, slotId, true, isMute());
            reportAdRender(getViewInfo(null));
            callbackAdExposure(dspNative.getAd().touchInfo);
        } else if (dspNative.isTemplateAd()) {

            InterstitialAdLauncher adLauncher = new InterstitialAdLauncher(getActivity(), placementId, slotId);
            // Template data is rendered by the launcher, and exposure, errors, view binding and
            // close come back through wrapListener.
            adLauncher.showAd(dspNative.getAd().getTemplateData(), wrapListener);

        } else {

            InterstitialPresenter presenter = new InterstitialPresenter(getActivity(), slotId, placementId);

            // Builds the presenter's model from the native title, description, URLs and bitmaps.
            // Added to these are a value from CoreUtils.getRandom(1, 5), a 0L, a false flag and
            // the button text.
            NativeAdInfo nativeAdInfo = new NativeAdInfo(dspNative.getTitle(),
                    dspNative.getDescription(),
                    dspNative.getIconUrl(), dspNative.getImageUrl(),
                    dspNative.getAd().iconBitmap,
                    dspNative.getAd().imageBitmap, CoreUtils.getRandom(1, 5),
                    0L,
                    false,
                    dspNative.getButtonText());

            nativeAdInfo.adChoices = dspNative.getAd().getAdChoices();

            presenter.presentAd(nativeAdInfo, wrapListener);

        }

    }


    /**
     * Shared by the template and presenter paths; it reports exposure, failures, view binding,
     * touch updates and close for them.
     */
    private final InterstitialCallback wrapListener = new InterstitialCallback() {
        @Override
        public final void onViewExposed(final View view) {

            try {
                // Posting to the view defers the geometry read to a later pass of the main thread,
                // after layout has had a chance to give the view its real size and position.
                view.post(new Runnable() {
                    @Override
                    public void run() {

                        TouchInfo touchInfo = new TouchInfo();
                        touchInfo.width = view.getWidth();
                        touchInfo.height = view.getHeight();
                        // The scaleY and scaleX fields receive the view's Y and X positions,
                        // truncated to int.
                        touchInfo.scaleY = (int) view.getY();
                        touchInfo.scaleX = (int) view.getX();

                        // The order is: the ad's own exposure report, then the render report, then
                        // the exposure callback, then markShown, so the ad is marked shown only
                        // after exposure is reported.
                        dspNative.getAd().reportExposure(view, touchInfo);
                        reportAdRender(touchInfo);
                        callbackAdExposure(touchInfo);

                        dspNative.markShown();
                    }
                });
            } catch (Exception e) {
            }

        }



        @Override
        public final void onErrorMessage(String s) {
            // A display error becomes an exposure failure, not a load failure.
            callbackAdExposureFailed(s);
        }

        @Override
        public final void onViewsAttached(ViewGroup viewGroup, List<View> views) {
            if (dspNative != null) {
                // Binding the views lets the native object attach its click handling to the views
                // the presenter created.
                dspNative.bindViews(viewGroup, views);
            }
        }

        @Override
        public final void onAdLoaded(TouchInfo touchInfo) {
            // This callback is handled as the close of the interstitial, carrying the touch info
            // the UI supplies.
            callbackAdClose(touchInfo);
        }

        @Override
        public final void onAdPresented(TouchInfo touchInfo) {
            if (dspNative != null) {
                // Stores the touch info on the ad object so that later reports read from it carry
                // the value the UI supplied.
                dspNative.getAd().updateTouchInfo(touchInfo);
            }
        }

    };

}
