/*
 * Adapts one ad network's banner slot to the SDK's banner base class by driving a shared AdxNative
 * object through three steps. createNetworkAd builds the AdxNative and attaches load, event and
 * download listeners, and each listener forwards its callbacks to the base class's reporting and
 * callback methods. loadNetworkAd then refreshes the slot id and config and starts the load.
 * getAdView later turns the loaded material into a view. Calls must come in that order, because
 * only createNetworkAd assigns adxNative and it skips this when the placement id is empty.
 */
package com.ralsavex.sdk.ad.platform.adx;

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
import com.ralsavex.sdk.ad.platform.adx.fit.AdxNative;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.util.List;

/**
 * 网盟banner广告接入
 */
public class AdxBannerAd extends AdBannerWrapBase {
    /**
     * Assigned only in createNetworkAd, after the placement check passes; loadNetworkAd and
     * getAdView dereference it without a null check.
     */
    private AdxNative adxNative;
    /**
     * Kept between calls: if getAdView finds no matching material type, it returns the view built
     * by an earlier call, or null if none was built.
     */
    private ViewGroup bannerContainer;

    /**
     * 网盟banner广告SDK初始化
     *
     * @param appKey       初始化所需要的 app key
     * @param appId        初始化所需要的 app id
     * @param initCallback 初始化完成，需要回调此接口
     */
    @Override
    public void initSdk(String appKey, String appId, InitCallback2 initCallback) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Initialization always reports success at once; no network setup happens before
        // createNetworkAd.
        initCallback.onSuccess();
    }

    /**
     * 创建广告对象，由广告SDK在内部自动调用
     *
     * @param screenSize 广告位宽高
     */
    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        String unitId = getIntegrationHandler().config.placementId;
        String adx_appId = getIntegrationHandler().platformConfig.appId;
        // With no placement id, construction failure is reported and adxNative is left unassigned.
        if (CoreUtils.isEmpty(unitId)) {
            callbackAdConstructObjectFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // This slot id is only used at construction; loadNetworkAd overwrites it with the SDK-wide
        // slot id.
        String slotId = getIntegrationHandler().slotId;
        // The load listener maps lifecycle steps onto base-class reporting: start-load reports
        // both serve and start-load. Request and load failures go to the same callback and differ
        // only in its final flag, true for a request failure and false for a load failure.
        adxNative = new AdxNative(APAdType.BANNER, slotId, unitId, adx_appId, new APNativeFitListener() {
            @Override
            public void onAdLoadSuccess(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackAdLoadSuccess((APIBaseAD) adxNative.getLoadedAd());
            }

            @Override
            public void onAdStartLoad(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdServe((APIBaseAD) adxNative.getLoadedAd());
                reportAdStartLoad((APIBaseAD) adxNative.getLoadedAd());
            }

            @Override
            public void onAdLoadFailed(APINativeBase adxNative, String msg) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                callbackAdRequestOrLoadFailed((APIBaseAD) adxNative.getLoadedAd(), msg, false);
            }

            @Override
            public void onAdRequestFailed(APINativeBase adxNative, String msg) {
                logW(StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                callbackAdRequestOrLoadFailed((APIBaseAD) adxNative.getLoadedAd(), msg, true);
            }

            @Override
            public void onAdFill(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // deepLinkTips is copied only when non-empty, so an empty value leaves the native
                // object's own setting as it is.
                if (CoreUtils.isNotEmpty(deepLinkTips)) {
                    adxNative.setDeepLinkTips(deepLinkTips);
                }
                callbackAdFill((APIBaseAD) adxNative.getLoadedAd());
            }
        }
        );
        // The PRELOAD material style is set here and set again before each load in loadNetworkAd.
        adxNative.setMaterialLoadStyle(APINativeBase.MaterialLoadStyle.PRELOAD);
        // Routes user interaction to reporting: clicks, landing-page open and close, deeplink
        // outcomes and install start and completion. onPause and onStart do nothing here.
        adxNative.eventListener = new NativeEventListener() {
            @Override
            public void onNativeClosed(APINativeBase adxNative) {
                reportAdDeeplinkBegin(adxNative.deeplinkUrl);
            }

            @Override
            public void onStop() {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public void onNativeShown(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLandingClose(String url, List<String> trackingUrls) {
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
                reportAdLanding(url, trackingUrls);
            }

            @Override
            public void onDeeplinkFailed(String deepLinkUrl) {
                reportAdDeeplinkFailed(deepLinkUrl);
            }

            @Override
            public void onNativeClicked(APINativeBase adxNative) {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // For template ads this touchInfo carries the size that getAdView's SizeCallback
                // wrote into the ad, so click reports use the rendered dimensions.
                callbackAdClicked(((APIBaseAD) adxNative.getLoadedAd()).touchInfo);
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
        // Only onDownloadStart reads the URL and package name from the native object; the other
        // callbacks receive them as arguments.
        adxNative.downloadListener = new NativeDownloadListener() {
            @Override
            public void onDownloadStart(APINativeBase base) {
                reportAdDownloadStart(base.downloadUrl, base.packageName);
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
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // Before every load, the slot id is replaced with the SDK-wide value from APConfigManager
        // and loadConfig is refreshed from the current platform config.
        adxNative.slotId = APConfigManager.getInstance().getSdkConfig().getSlotId();
        adxNative.loadConfig = getIntegrationHandler().platformConfig;
        adxNative.setMaterialLoadStyle(APINativeBase.MaterialLoadStyle.PRELOAD);
        adxNative.load();
    }

    @Override
    public View getAdView() throws Exception {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}));
        APIAD ad = adxNative.getAd();
        // Material types are checked in a fixed order: template first, then a decoded image
        // bitmap, then GIF data. An ad that has both a bitmap and GIF data therefore gets an image
        // banner.
        if (adxNative.isTemplateAd()) {
            // 模版广告类型
            bannerContainer = getBannerHelper().createWebLayout(ad.getTemplateData(), new WebViewLoader.SizeCallback() {
                @Override
                public void onSize(TouchInfo info) {
                    adxNative.getAd().updateTouchInfo(info);
                }
            });
        } else if (ad.imageBitmap != null) {
            // 图片广告类型
            bannerContainer = getBannerHelper().createImageBanner(ad.imageBitmap, ad.getMaterialWidth(), ad.getMaterialHeight(), ad.getAdLogo(), getBannerContainerWidth());
            // The render report describes the container that was just built, which is sized
            // against getBannerContainerWidth.
            reportAdRender(getViewInfo(bannerContainer));
        } else if (ad.gifData != null) {
            // gif广告类型
            bannerContainer = getBannerHelper().createGifBanner(ad.gifData, ad.getMaterialWidth(), ad.getMaterialHeight(), ad.getAdLogo(), getBannerContainerWidth());
            reportAdRender(getViewInfo(bannerContainer));
        }
        if (bannerContainer != null) {
            // Views are bound only when a container exists; no separate list of views is passed.
            adxNative.bindViews(bannerContainer, null);
        }
        return bannerContainer;
    }
}
