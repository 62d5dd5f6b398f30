/*
 * Describes the platform to the core SDK. It lists the wrapper classes it provides for rewarded
 * video, interstitial, banner and splash ads, and supplies its name, its version text and a report
 * item. The report item reuses the platform name, carries a fixed decoded body and type code 1,
 * and is built anew on each getDynamicConfig call.
 */
package com.ralsavex.sdk.ad.platform.admob;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.ADPlatformInfoProvider;
import com.ralsavex.sdk.core.report.PlaceholderReportItem;
import com.ralsavex.sdk.core.report.ReportItem;

public class SdkConfig extends ADPlatformInfoProvider {

    @Override
    public Class<?>[] getClasses() {
        return new Class[]{
                VideoAd.class, Interstitial.class, BannerAd.class, SplashAD.class
        };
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
            public String getName() {
                // Delegates to the outer method so the report name always matches getPlatformName.
                return SdkConfig.this.getPlatformName();
            }

            @Override
            public String getBody() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public int getTypeCode() {
                return 1;
            }
        };
    }
}
