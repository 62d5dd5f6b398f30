/*
 * Describes this ad platform to the shared base class: its name, the adapter classes it provides,
 * and a report item. The static prefix helper is used by the adapter classes in this package to
 * build the network class names they load by reflection.
 */
package com.ralsavex.sdk.ad.platform.c2s.fb;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.ADPlatformInfoProvider;
import com.ralsavex.sdk.core.report.ReportItem;

public class SdkConfig extends ADPlatformInfoProvider {
    public static final String PKG_PREFIX = StringDecoder.decode(
         new byte[]{},
         new byte[]{}
    );

    private static final String PLATFORM_NAME = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Plain concatenation: a suffix "X" gives PKG_PREFIX followed by "X". There is no separator,
     * so the suffix must bring its own.
     */
    public static final String prefixApped(String sufix) {
        return PKG_PREFIX + sufix;
    }

    /**
     * Lists eight adapter classes, including FbInterstitialAd and FbBannerAd. A new array is built
     * on each call.
     */
    @Override
    public Class<?>[] getClasses() {
        return new Class[]{
                FacebookNativeAdWrap.class,
                FacebookVideoAdWrap.class,
                FbInterstitialAd.class,
                FbBannerAd.class,
                SplashNetworkAd.class,
                FacebookInterstitialAdWrap.class,
                FacebookSplashAdWrap.class,
                FacebookBannerAdWrap.class,
        };
    }

    @Override
    public String getPlatformName() {
        return PLATFORM_NAME;
    }

    /**
     * Builds a new report item and turns its type code into a string, so this always returns "1".
     */
    @Override
    public String getVersionName() {
        return "" + getDynamicConfig().getTypeCode() ;
    }


    /**
     * Each call returns a new anonymous item. Its name comes from getPlatformName, and its body is
     * the shared value from FbSdk.
     */
    @Override
    public ReportItem getDynamicConfig() {
        ReportItem reportConfig = new ReportItem() {
            @Override
            public final String getName() {
                return getPlatformName();
            }

            @Override
            public final String getBody() {
                return FbSdk.REPORT_BODY;
            }

            @Override
            public final String getSuffix() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public final int getTypeCode() {
                return 1;
            }

            @Override
            public final String getPrefix() {
                return "";
            }
        };
        return reportConfig;
    }
}
