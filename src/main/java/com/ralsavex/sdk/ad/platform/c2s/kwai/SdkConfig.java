/*
 * Describes the kwai platform to the base provider: its name, the adapter classes it offers, a
 * version string and a report item. prefixApped turns class-name suffixes into full names and is
 * used by the adapters' static fields. getVersionName is derived from the report item's type code.
 */
package com.ralsavex.sdk.ad.platform.c2s.kwai;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.ADPlatformInfoProvider;
import com.ralsavex.sdk.core.report.ReportItem;

public class SdkConfig extends ADPlatformInfoProvider {
    private static final String PLATFORM_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The package prefix that every adapter class name built with prefixApped starts with.
     */
    public static final String PKG_PREFIX =StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String prefixApped(String suffix) {
        // Plain concatenation, so a null suffix yields the prefix followed by the text "null".
        return PKG_PREFIX + suffix;
    }

    @Override
    public Class<?>[] getClasses() {
        // A new array is returned on each call, listing the adapter classes in a fixed order.
        return new Class[] {
            KwaiNativeAd.class,
            KwaiReflectVideoAd.class,
            KwaiInterstitialAd.class,
            KwaiBannerAd.class,
            KwaiReflectSplashAd.class,
            KwaiInterstitialAd2.class,
            KwaiSplashAd.class,
            KwaiBannerAd2.class,
        };
    }

    @Override
    public String getPlatformName() {
        return PLATFORM_NAME;
    }

    @Override
    public String getVersionName() {
        // Converts the type code to text; with getTypeCode returning 1, the version name is "1".
        return getDynamicConfig().getTypeCode() + "";
    }

    @Override
    public ReportItem getDynamicConfig() {
        // A fresh anonymous item is built on every call; its name comes from PLATFORM_NAME through
        // the enclosing instance.
        return new ReportItem() {
            @Override
            public String getName() {
                return SdkConfig.this.getPlatformName();
            }

            @Override
            public String getBody() {
                // The body is the class name that SdkInitializer exposes.
                return SdkInitializer.initClassName;
            }

            @Override
            public String getSuffix() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public int getTypeCode() {
                return 1;
            }

            @Override
            public String getPrefix() {
                // The prefix is empty, unlike the decoded suffix.
                return "";
            }
        };
    }
}
