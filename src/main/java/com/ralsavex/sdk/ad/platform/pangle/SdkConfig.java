/*
 * Describes the Pangle platform to the SDK core. It lists five adapter classes, gives the platform
 * name and version, and supplies a ReportItem whose values come from decoded strings.
 */
package com.ralsavex.sdk.ad.platform.pangle;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.ADPlatformInfoProvider;
import com.ralsavex.sdk.core.report.ReportItem;
import com.ralsavex.sdk.core.utils.StringUtils;

public class SdkConfig extends ADPlatformInfoProvider {

    @Override
    public Class<?>[] getClasses() {
        // BannerAd2 is registered here next to the other four adapter classes.
        return new Class[]{PangleSplashAdapter.class, PangleRewardVideoAdapter.class, PangleNativeAd.class,PangleInterstitialVideoAd.class,BannerAd2.class};
    }

    @Override
    public String getPlatformName() {
        // The name goes through two steps: it is first decoded by StringDecoder and then
        // base64-decoded.
        return StringUtils.base64Decode(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getVersionName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public ReportItem getDynamicConfig() {
        return new ReportItem() {
            @Override
            public int getTypeCode() {
                // Evaluates to 4403.
                return 1000 + 3403;
            }

            @Override
            public String getName() {
                // Reuses the outer getPlatformName, so the report and the provider give the same
                // name.
                return getPlatformName();
            }

            @Override
            public String getBody() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String getPrefix() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String getSuffix() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
    }
}
