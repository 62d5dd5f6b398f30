/*
 * Describes this ad platform to the framework: the three ad wrapper classes it supplies, its
 * platform name and a version string. getVersionName builds a report item through getDynamicConfig
 * and turns that item's type code into text, so the version string comes from the same object the
 * framework reads.
 */
package com.ralsavex.sdk.ad.platform.uttick;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.ADPlatformInfoProvider;
import com.ralsavex.sdk.core.report.ReportItem;

public class SdkConfig extends ADPlatformInfoProvider {

    @Override
    public Class<?>[] getClasses() {
        return new Class[] {
                UnityVideoAd.class,
                UtTickInterstitialAd.class,
                UtTickBannerAd.class,
        };
    }

    @Override
    public String getPlatformName() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public String getVersionName() {
        // Concatenating with an empty string turns the int into text, so with the current type
        // code this returns "444".
        return "" + getDynamicConfig().getTypeCode();
    }

    @Override
    public ReportItem getDynamicConfig() {
        // Each call builds a new anonymous item, so callers share no state through it.
        return new ReportItem() {
            @Override
            public final String getName() {
                // The item's name is taken from getPlatformName, so the two always match.
                return SdkConfig.this.getPlatformName();
            }

            @Override
            public final String getBody() {
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            }

            @Override
            public final String getSuffix() {
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            }

            @Override
            public final String getPrefix() {
                // The prefix is null, so any caller must handle a missing prefix.
                return null;
            }


            @Override
            public final int getTypeCode() {
                return 444;
            }
        };
    }

}
