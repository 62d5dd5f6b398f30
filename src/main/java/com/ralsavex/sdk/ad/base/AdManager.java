/*
 * Builds one registry of the ad platforms that are actually on the classpath, then hands out fresh
 * ad wrapper objects on request. The eager singleton's constructor walks a fixed list of provider
 * class names, creates each provider that loads, and files its platform name, version, dynamic
 * config and wrapper classes into an AdPlatformHolder keyed by platform name. Later, getWrappedAD
 * routes by ad type to a private getter, which picks one stored class for the holder from the
 * placement string and asks AdPlatformHolder.createWrapAd for a new instance.
 * getSupportedPlatforms reads the same map to report which platforms have any class for a type.
 * The map is filled only during construction and only read afterwards.
 */
package com.ralsavex.sdk.ad.base;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.base.annotation.AdFlag;
import com.ralsavex.sdk.ad.base.annotation.AdMarker;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.ralsavex.sdk.ad.base.nativ.AdNativeWrapBase;
import com.ralsavex.sdk.ad.base.splash.AdSplashWrapBase;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AdManager {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created when the class initialises, so the full platform scan runs once, before any
     * getInstance caller gets the object.
     */
    private static final AdManager instance = new AdManager();
    /**
     * Scan order is list order, and it matters: if two providers report the same platform name,
     * the later one replaces the earlier holder in the map.
     */
    private final List<String> allSupportedADPlatformInfoProviderClasses = Arrays.asList(new String[]{
            "com.ralsavex.sdk.ad.platform.adx.SdkConfig",
            "com.ralsavex.sdk.ad.platform.dsp.SdkConfig",
            "com.ralsavex.sdk.ad.platform.admob.SdkConfig",
            "com.ralsavex.sdk.ad.platform.gam.SdkConfig",
            "com.ralsavex.sdk.ad.platform.pangle.SdkConfig",
            "com.ralsavex.sdk.ad.platform.unity.SdkConfig",
            "com.ralsavex.sdk.ad.platform.uttick.SdkConfig",
            "com.ralsavex.sdk.ad.platform.fox.SdkConfig",
            "com.ralsavex.sdk.ad.platform.apltick.AplTickSDKConfig",
            "com.ralsavex.sdk.ad.platform.tpntick.TPNSDKConfig",
            "com.ralsavex.sdk.ad.platform.c2s.fb.SdkConfig",
            "com.ralsavex.sdk.ad.platform.c2s.is.SdkConfig",
            "com.ralsavex.sdk.ad.platform.c2s.kwai.SdkConfig",
            "com.ralsavex.sdk.ad.platform.c2s.rewardvideo.SdkConfig"});
    /**
     * Keyed by the name each provider reports, not by the class name in the list above.
     */
    private final HashMap<String, AdPlatformHolder> infoHolderMap = new HashMap<>(
            allSupportedADPlatformInfoProviderClasses.size()
    );

    private AdManager() {
        analyseAllSupportedADPlatforms();
    }

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * Joins decoded text fragments around the ad type name, placement and platform into one log
     * message; it is used only for the not-supported log lines below.
     */
    private static final String buildNotSupportErrorMsg(String platformName, APAdType adType,
                                                        String placementId) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(adType.typeName);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(placementId);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(platformName);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sb.toString();
    }

    /**
     * Any Throwable while handling one provider is logged and skips only that provider. For
     * example, if createProvider returns null, the getPlatformName call throws, the outer catch
     * logs it, and that platform never enters the map.
     */
    private void analyseAllSupportedADPlatforms() {
        for (String supportedADPlatform : allSupportedADPlatformInfoProviderClasses) {
            try {
                // Checks whether the class exists before loading it, so platforms whose modules
                // are absent are skipped quietly instead of being logged as errors.
                if (!CoreUtils.isClassExist(supportedADPlatform))
                    continue;

                Class<?> infoProviderClass = RefUtils.getClass(supportedADPlatform);
                if (!CoreUtils.isNotEmpty(infoProviderClass))
                    continue;

                AdPlatformHolder holder = new AdPlatformHolder(infoProviderClass);
                // The holder's name, version and config come from this provider instance, and the
                // holder keeps that data for every wrapper it builds later.
                final ADPlatformInfoProvider provider = holder.createProvider();
                holder.platformName = provider.getPlatformName();
                holder.versionName = provider.getVersionName();
                holder.dynamicConfig = provider.getDynamicConfig();

                final Class<?>[] allADWrapDefines = provider.getClasses();
                LogUtils.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + holder.platformName
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + holder.versionName
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + holder.dynamicConfig);
                if (allADWrapDefines != null && allADWrapDefines.length > 0) {
                    // Sort each wrapper class into its ad type slot; annotations pick the variant.
                    for (final Class<?> cls : allADWrapDefines) {
                        try {
                            // Each wrapper class is instantiated once here only to test its base
                            // type with instanceof; the instance is then dropped and only the
                            // Class is stored.
                            final Object object = cls.newInstance();
                            if (object instanceof AdSplashWrapBase) {
                                final AdMarker annotation = cls.getAnnotation(AdMarker.class);
                                // A class with @AdMarker fills the primary slot, and one without
                                // it fills the fallback slot; a second class for the same slot
                                // overwrites the first.
                                if (annotation != null)
                                    holder.splashPrimaryClass = cls;
                                else
                                    holder.splashFallbackClass = cls;
                            } else if (object instanceof AdNativeWrapBase) {
                                // Native has a single slot, so the last native wrapper in the
                                // provider's array wins.
                                holder.nativeClass = cls;
                            } else if (object instanceof AdBannerWrapBase) {
                                final AdMarker annotation = cls.getAnnotation(AdMarker.class);
                                if (annotation != null)
                                    holder.bannerPrimaryClass = cls;
                                else
                                    holder.bannerFallbackClass = cls;
                            } else if (object instanceof AdInterstitialWrapBase) {
                                final AdMarker annotation = cls.getAnnotation(AdMarker.class);
                                // @AdMarker is checked before @AdFlag, so a class carrying both
                                // becomes the primary interstitial, not the special one.
                                if (annotation != null)
                                    holder.interstitialPrimaryClass = cls;
                                else if (cls.getAnnotation(AdFlag.class) != null)
                                    holder.interstitialSpecialClass = cls;
                                else
                                    holder.interstitialFallbackClass = cls;
                            } else if (object instanceof AdVideoWrapBase) {
                                final AdMarker annotation = cls.getAnnotation(AdMarker.class);
                                if (annotation != null)
                                    holder.videoPrimaryClass = cls;
                                else
                                    holder.videoFallbackClass = cls;
                            }
                        } catch (Exception e) {
                            // Caught per class, so one wrapper that fails to build leaves the
                            // platform and its other wrappers registered.
                            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + holder.platformName, e);

                            CoreUtils.handleExceptions(e);
                        }
                    }
                }
                // Runs even when getClasses returned null or empty, so a platform can be in the
                // map with no wrapper slots set.
                infoHolderMap.put(holder.platformName, holder);
            } catch (Throwable e) {
                LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + supportedADPlatform, e);
            }
        }
    }

    /**
     * Returns null for an unknown platform; otherwise a placement equal to the decoded marker
     * string selects the primary video class and any other placement selects the fallback.
     */
    private AdVideoWrapBase getAdVideo(String platform, String placement) {
        final AdPlatformHolder holder = infoHolderMap.get(platform);
        if (holder == null) {
            LogUtils.v(TAG, buildNotSupportErrorMsg(platform, APAdType.VIDEO, placement));
            return null;
        }
        // If the chosen slot was never filled during the scan, the class here is null and
        // createWrapAd produces no wrapper.
        final Class<?> adVideoClass = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(placement)
                ? holder.videoPrimaryClass : holder.videoFallbackClass;
        return (AdVideoWrapBase) AdPlatformHolder.createWrapAd(
                adVideoClass, holder.platformName, holder.dynamicConfig
        );
    }

    private AdBannerWrapBase getAdBanner(String platform, String placement) {
        final AdPlatformHolder holder = infoHolderMap.get(platform);
        if (holder == null) {
            LogUtils.v(TAG, buildNotSupportErrorMsg(platform, APAdType.BANNER, placement));
            return null;
        }
        final Class<?> adBannerClass = APAdType.NATIVE.typeName.equals(placement)
                ? holder.bannerPrimaryClass : holder.bannerFallbackClass;
        return (AdBannerWrapBase) AdPlatformHolder.createWrapAd(
                adBannerClass, holder.platformName, holder.dynamicConfig
        );
    }

    /**
     * Three-way choice; the exact-match test runs before the contains test, so a placement equal
     * to the first decoded string always gets the special class even if it also contains the
     * second.
     */
    private AdInterstitialWrapBase getAdInterstitial(String platform, String placement) {
        final AdPlatformHolder holder = infoHolderMap.get(platform);
        if (holder == null) {
            LogUtils.v(TAG, buildNotSupportErrorMsg(platform, APAdType.INTERSTITIAL, placement));
            return null;
        }

        final Class<?> adInterstitialClass;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(placement))
            adInterstitialClass = holder.interstitialSpecialClass;
        else if (placement.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))
            adInterstitialClass = holder.interstitialPrimaryClass;
        else
            adInterstitialClass = holder.interstitialFallbackClass;
        return (AdInterstitialWrapBase) AdPlatformHolder.createWrapAd(
                adInterstitialClass, holder.platformName, holder.dynamicConfig
        );
    }

    /**
     * Takes no placement because native has only one class; the not-supported log uses the enum
     * constant's name in place of a placement.
     */
    private AdNativeWrapBase getAdNative(String platform) {
        final AdPlatformHolder holder = infoHolderMap.get(platform);
        if (holder == null) {
            LogUtils.d(TAG, buildNotSupportErrorMsg(platform, APAdType.NATIVE,
                    APAdType.NATIVE.name()
            ));
            return null;
        }
        final Class<?> adNativeClass = holder.nativeClass;
        return (AdNativeWrapBase) AdPlatformHolder.createWrapAd(
                adNativeClass, holder.platformName, holder.dynamicConfig
        );
    }

    private AdSplashWrapBase getAdSplash(String platform, String placement) {
        final AdPlatformHolder holder = infoHolderMap.get(platform);
        if (holder == null) {
            LogUtils.d(TAG, buildNotSupportErrorMsg(platform, APAdType.SPLASH, placement));
            return null;
        }
        final Class<?> adSplashClass = APAdType.NATIVE.typeName.equals(placement)
                ? holder.splashPrimaryClass : holder.splashFallbackClass;
        return (AdSplashWrapBase) AdPlatformHolder.createWrapAd(
                adSplashClass, holder.platformName, holder.dynamicConfig
        );
    }

    /**
     * Returns null when any argument is null, the platform was not registered, the ad type has no
     * case below, or the selected class is missing or fails to instantiate. Each successful call
     * returns a new wrapper instance.
     */
    public WrapADBase getWrappedAD(String platform, String placement, APAdType adType) {
        if (platform == null || placement == null || adType == null)
            return null;

        WrapADBase result = null;
        switch (adType) {
            case SPLASH:
                result = getAdSplash(platform, placement);
                break;
            case NATIVE:
                result = getAdNative(platform);
                break;
            case BANNER:
                result = getAdBanner(platform, placement);
                break;
            case INTERSTITIAL:
                result = getAdInterstitial(platform, placement);
                break;
            case VIDEO:
                result = getAdVideo(platform, placement);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * A platform is listed when at least one slot for the requested type is set; any other ad type
     * gives an empty list. The order follows HashMap iteration, so it is not stable.
     */
    public List<String> getSupportedPlatforms(APAdType adType) {
        final List<String> result = new ArrayList<>();
        try {
            for (AdPlatformHolder item : infoHolderMap.values()) {
                LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + item.platformName);
                String name = null;
                if (adType == APAdType.SPLASH) {
                    if (item.splashFallbackClass != null || item.splashPrimaryClass != null)
                        name = item.platformName;
                } else if (adType == APAdType.NATIVE) {
                    if (item.nativeClass != null)
                        name = item.platformName;
                } else if (adType == APAdType.INTERSTITIAL) {
                    if (item.interstitialFallbackClass != null
                            || item.interstitialPrimaryClass != null
                            || item.interstitialSpecialClass != null)
                        name = item.platformName;
                } else if (adType == APAdType.BANNER) {
                    if (item.bannerFallbackClass != null || item.bannerPrimaryClass != null)
                        name = item.platformName;
                } else if (adType == APAdType.VIDEO) {
                    if (item.videoFallbackClass != null || item.videoPrimaryClass != null)
                        name = item.platformName;
                }

                // The name stays null unless a slot matched, so this is what filters out platforms
                // lacking the type.
                if (CoreUtils.isNotEmpty(name))
                    result.add(name);
            }
        } catch (Exception e) {
            // An exception part way through is only logged, and the names gathered so far are
            // still returned.
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return result;
    }
}
