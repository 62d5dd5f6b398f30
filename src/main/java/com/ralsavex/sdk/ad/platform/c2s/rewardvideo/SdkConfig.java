/*
 * Declares the platform's ad adapters and how the platform is reported. getClasses lists the three
 * wrapper classes the base provider works with. getDynamicConfig builds a report item that takes
 * its name from getPlatformName, and getVersionName reuses that item's type code as the version
 * string.
 */
package com.ralsavex.sdk.ad.platform.c2s.rewardvideo;

import com.ralsavex.sdk.ad.base.ADPlatformInfoProvider;
import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.report.ReportItem;

public class SdkConfig extends ADPlatformInfoProvider {
    @Override
    public Class<?>[] getClasses() {
        // The banner, interstitial and reward video wrappers are all listed here, so a new wrapper
        // for this platform must be added to this array.
        return new Class<?>[]{
                RewardVideoAd.class,
                VgInterstitialAd.class,
                VgBannerAd.class,
        };
    }

    @Override
    public ReportItem getDynamicConfig() {
        // A new anonymous item is built on every call, so callers never share state through it.
        return new ReportItem() {
            @Override
            public String getPrefix() {
                return null;
            }

            @Override
            public String getName() {
                return SdkConfig.this.getPlatformName();
            }

            @Override
            public String getBody() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String getSuffix() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public int getTypeCode() {
                // The same number doubles as the version: getVersionName turns 61201 into "61201".
                return 61201;
            }
        };
    }

    @Override
    public String getPlatformName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getVersionName() {
        // Adding an empty string converts the int to text, so 61201 becomes "61201".
        return getDynamicConfig().getTypeCode() + "";
    }
}
