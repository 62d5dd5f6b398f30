/*
 * Describes the DSP platform to the SDK: the five ad wrapper classes it provides, its decoded name
 * and version, and a report item for its dynamic config.
 */
package com.ralsavex.sdk.ad.platform.dsp;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.ADPlatformInfoProvider;
import com.ralsavex.sdk.core.report.PlaceholderReportItem;
import com.ralsavex.sdk.core.report.ReportItem;
import com.ralsavex.sdk.core.utils.CoreUtils;

/**
 * 第三方广告平台信息，包括平台名称
 * 和版本号
 */
public class SdkConfig extends ADPlatformInfoProvider {

    @Override
    public Class<?>[] getClasses() {
        // A wrapper for a new ad format is returned by this provider only once it is added to this
        // array.
        return new Class[]{
                DspNativeWrap.class,
                DspVideoAd.class,
                DspSplashAd.class,
                DspInterstitialWrap.class,
                DspBannerAd.class,  // 支持Banner广告渲染
        };
    }

    /**
     * 返回第三方广告平台名称
     * @return 广告平台名称
     */
    @Override
    public String getPlatformName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 返回第三方广告平台的版本
     *
     * @return 版本名称
     */
    @Override
    public String getVersionName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public ReportItem getDynamicConfig() {
        // A new anonymous item is built on each call; its name follows getPlatformName, and its
        // body is CoreUtils.splicing applied to one decoded string.
        return new PlaceholderReportItem() {
            @Override
            public String getName() {
                return getPlatformName();
            }

            @Override
            public String getBody() {
                return CoreUtils.splicing(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };
    }
}
