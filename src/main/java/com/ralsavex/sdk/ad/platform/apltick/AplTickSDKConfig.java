/*
 * Describes the platform to the SDK. getClasses lists its eight adapter classes, and the name,
 * version and report item come from decoded strings and a fixed type code. getVersionName is
 * derived from getDynamicConfig, so the two change together.
 */
package com.ralsavex.sdk.ad.platform.apltick;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.ADPlatformInfoProvider;
import com.ralsavex.sdk.core.report.ReportItem;

public class AplTickSDKConfig extends ADPlatformInfoProvider
{
    /**
     * Decoded class names for the native ad and its listener, held as public constants.
     */
    public static final String APL_NATIVE_AD_CLASS = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String APL_NATIVE_AD_LISTENER_CLASS = StringDecoder.decode(new byte[] {}, new byte[] {});
    
    @Override
    public Class<?>[] getClasses() {
        return new Class[] { AplTickNativeAd.class, TickInterstitialAdapter.class, TickSplashAdapter.class, TickBannerAdapter.class, AplTickVideoAd.class, TickReflectInterstitialAdapter.class, AplTickBannerAd.class, AplTickSplashAd.class };
    }
    
    @Override
    public String getPlatformName() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    
    @Override
    public String getVersionName() {
        // A new report item is built on each call and its type code is turned into text, so this
        // returns "2017".
        return "" + this.getDynamicConfig().getTypeCode();
    }
    
    @Override
    public ReportItem getDynamicConfig() {
        // Each call returns a fresh anonymous item whose name follows getPlatformName and whose
        // prefix is empty.
        return new ReportItem() {
            @Override
            public final String getName() {
                return AplTickSDKConfig.this.getPlatformName();
            }
            
            @Override
            public final String getPrefix() {
                return "";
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
            public final int getTypeCode() {
                return 2017;
            }
        };
    }
}
