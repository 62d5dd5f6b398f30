/*
 * Describes this ad platform to the SDK: its adapter classes, display name, version, and a report
 * item that carries the platform name.
 */
package com.ralsavex.sdk.ad.platform.adx;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.ADPlatformInfoProvider;
import com.ralsavex.sdk.core.report.PlaceholderReportItem;
import com.ralsavex.sdk.core.report.ReportItem;
import com.ralsavex.sdk.core.utils.CoreUtils;

/**
 * 网盟平台信息配置类，配置网盟的名称、版本等等
 */
public class SdkConfig extends ADPlatformInfoProvider {
    @Override
    public Class<?>[] getClasses() {
        // Lists the five adapter classes this platform offers, one for each supported ad format.
        return new Class[]{AdxNativeWrapper.class, AdxVideoAd.class, AdxSplashAd.class, AdxInterstitialAd.class, AdxBannerAd.class};
    }

    @Override
    public String getPlatformName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getVersionName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public ReportItem getDynamicConfig() {
        return new PlaceholderReportItem() {
            @Override
            public final String getName() {
                return SdkConfig.this.getPlatformName();
            }

            @Override
            public final String getBody() {
                return CoreUtils.splicing(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public final int getTypeCode() {
                return 3;
            }
        };
    }
}
