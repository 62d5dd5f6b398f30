/*
 * Describes this ad platform to the mediation base: its name, its version, its report
 * configuration and the adapter classes it provides. The version and the report item both come
 * from getDynamicConfig, which builds a new anonymous ReportItem on every call.
 */
package com.ralsavex.sdk.ad.platform.tpntick;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.ADPlatformInfoProvider;
import com.ralsavex.sdk.core.report.ReportItem;

public class TPNSDKConfig extends ADPlatformInfoProvider {

    @Override
    public String getVersionName() {
        // Builds a fresh ReportItem and turns its type code into text, so the result is "2017".
        return getDynamicConfig().getTypeCode() + "";
    }

    @Override
    public String getPlatformName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public ReportItem getDynamicConfig() {
        return new ReportItem() {

            @Override
            public final String getName() {
                // Delegates to the outer getPlatformName, so the report name and the platform name
                // always match.
                return TPNSDKConfig.this.getPlatformName();
            }

            @Override
            public final String getBody() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public final String getSuffix() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public final String getPrefix() {
                return "";
            }

            @Override
            public final int getTypeCode() {
                return 2017;
            }
        };
    }

    @Override
    public Class<?>[] getClasses() {
        // One adapter class for each ad format: native, video, interstitial, banner and splash.
        return new Class<?>[]{TpnNativeAd.class, TpnTickVideoAd.class, TpnInterstitialAd.class, TpnBannerAd.class, TpnTickSplashAd.class};
    }
}
