/*
 * Describes this ad platform to the host SDK: getClasses lists the adapter classes it provides,
 * and the name, version and report item come from decoded strings and a fixed type code.
 * getVersionName is taken from getDynamicConfig, so the version string is just that type code as
 * text.
 */
package com.ralsavex.sdk.ad.platform.c2s.is;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.ADPlatformInfoProvider;
import com.ralsavex.sdk.core.report.ReportItem;

public class SdkConfig extends ADPlatformInfoProvider {

    @Override
    public Class<?>[] getClasses() {

        return new Class[]{
                IsVideoAd.class,
                InterstitialNetworkAd.class,

        };
    }

    @Override
    public String getPlatformName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getVersionName() {

        // A fresh ReportItem is built on each call and its type code is turned into text, so 752
        // gives "752".
        return "" + getDynamicConfig().getTypeCode();
    }

    @Override
    public ReportItem getDynamicConfig() {

        // Each call returns a new anonymous item; its name delegates to getPlatformName, so the
        // two always match.
        return new ReportItem() {

            @Override
            public final String getName() {

                return SdkConfig.this.getPlatformName();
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
            public final int getTypeCode() {
                return 752;
            }

            @Override
            public final String getPrefix() {
                // The prefix is null, so callers of getPrefix must cope with a missing value.
                return null;
            }
        };
    }
}
