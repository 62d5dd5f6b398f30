/*
 * Holds one ad platform's discovered data and builds objects from stored classes by reflection.
 * AdManager fills the package-private fields directly after calling createProvider, then later
 * passes a chosen class to the static createWrapAd to get a configured wrapper. The private
 * accessors mirror those fields one to one. createProvider and createWrapAd both use the
 * no-argument constructor and return null on failure instead of throwing.
 */
package com.ralsavex.sdk.ad.base;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.report.ReportItem;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;

public final class AdPlatformHolder {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set once in the constructor; createProvider builds a new provider from it on every call.
     */
    private final Class<?> providerClass;
    String platformName;
    String versionName;
    ReportItem dynamicConfig;
    /**
     * Only native keeps a single class; the other ad types keep a primary and a fallback class,
     * and interstitial also keeps a special class.
     */
    Class<?> nativeClass;
    Class<?> splashPrimaryClass;
    Class<?> bannerPrimaryClass;
    Class<?> interstitialPrimaryClass;
    Class<?> videoPrimaryClass;
    Class<?> bannerFallbackClass;
    Class<?> interstitialFallbackClass;
    Class<?> interstitialSpecialClass;
    Class<?> splashFallbackClass;
    Class<?> videoFallbackClass;

    public AdPlatformHolder(Class<?> providerClass) {
        this.providerClass = providerClass;
    }

    /**
     * Each call makes a new instance, stamps it with the platform name and dynamic config, and
     * returns it. A null class yields null, and a class that is not a WrapADBase fails the cast,
     * which the catch turns into a logged null.
     */
    public static WrapADBase createWrapAd(Class<?> cls, String platform, ReportItem config) {
        if (CoreUtils.isNotEmpty(cls)) {
            try {
                WrapADBase base = (WrapADBase) cls.newInstance();
                if (CoreUtils.isNotEmpty(base)) {
                    base.setPlatformName(platform);
                    base.setDynamicConfig(config);
                    return base;
                }
            } catch (Throwable e) {
                // Any failure, including a constructor exception or a missing no-argument
                // constructor, is logged and passed to CoreUtils.handleExceptions rather than
                // thrown to the caller.
                LogUtils.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);

                CoreUtils.handleExceptions(e);
            }
        }
        return null;
    }

    private String getPlatformName() {
        return platformName;
    }

    /**
     * Returns this so calls can be chained.
     */
    private AdPlatformHolder setPlatformName(String platformName) {
        this.platformName = platformName;
        return this;
    }

    private String getVersionName() {
        return versionName;
    }

    private AdPlatformHolder setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    private ReportItem getDynamicConfig() {
        return dynamicConfig;
    }

    private void setDynamicConfig(ReportItem config) {
        this.dynamicConfig = config;
    }

    private Class<?> getBannerFallbackClass() {
        return bannerFallbackClass;
    }

    private void setBannerFallbackClass(Class<?> bannerFallbackClass) {
        this.bannerFallbackClass = bannerFallbackClass;
    }

    private Class<?> getNativeClass() {
        return nativeClass;
    }

    private void setNativeClass(Class<?> nativeClass) {
        this.nativeClass = nativeClass;
    }

    private Class<?> getInterstitialFallbackClass() {
        return interstitialFallbackClass;
    }

    private void setInterstitialFallbackClass(Class<?> interstitialFallbackClass) {
        this.interstitialFallbackClass = interstitialFallbackClass;
    }

    private Class<?> getSplashFallbackClass() {
        return splashFallbackClass;
    }

    private void setSplashFallbackClass(Class<?> splashFallbackClass) {
        this.splashFallbackClass = splashFallbackClass;
    }

    private Class<?> getVideoFallbackClass() {
        return videoFallbackClass;
    }

    private void setVideoFallbackClass(Class<?> videoFallbackClass) {
        this.videoFallbackClass = videoFallbackClass;
    }

    private Class<?> getSplashPrimaryClass() {
        return splashPrimaryClass;
    }

    private void setSplashPrimaryClass(Class<?> splashPrimaryClass) {
        this.splashPrimaryClass = splashPrimaryClass;
    }

    private Class<?> getBannerPrimaryClass() {
        return bannerPrimaryClass;
    }

    private void setBannerPrimaryClass(Class<?> bannerPrimaryClass) {
        this.bannerPrimaryClass = bannerPrimaryClass;
    }

    private Class<?> getInterstitialPrimaryClass() {
        return interstitialPrimaryClass;
    }

    private void setInterstitialPrimaryClass(Class<?> interstitialPrimaryClass) {
        this.interstitialPrimaryClass = interstitialPrimaryClass;
    }

    private Class<?> getVideoPrimaryClass() {
        return videoPrimaryClass;
    }

    private void setVideoPrimaryClass(Class<?> videoPrimaryClass) {
        this.videoPrimaryClass = videoPrimaryClass;
    }

    private Class<?> getInterstitialSpecialClass() {
        return interstitialSpecialClass;
    }

    private void setInterstitialSpecialClass(Class<?> interstitialSpecialClass) {
        this.interstitialSpecialClass = interstitialSpecialClass;
    }

    /**
     * Callers get null, not an exception, when the class is absent or cannot be instantiated or
     * cast; AdManager does not check for null before using the result.
     */
    public final ADPlatformInfoProvider createProvider() {
        if (CoreUtils.isNotEmpty(providerClass)) {
            try {
                ADPlatformInfoProvider provider = (ADPlatformInfoProvider) providerClass.newInstance();
                if (CoreUtils.isNotEmpty(provider)) {
                    return provider;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
