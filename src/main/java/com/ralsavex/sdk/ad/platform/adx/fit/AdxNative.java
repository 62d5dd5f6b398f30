/*
 * Native ad adapter for the ADX API. It passes every constructor argument unchanged to the shared
 * native-ad base class and adds only a fixed report of its API type.
 */
package com.ralsavex.sdk.ad.platform.adx.fit;

import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.api.APIADLoader;
import com.ralsavex.sdk.ad.nativ.fit.APINativeCommon;
import com.ralsavex.sdk.ad.nativ.fit.APNativeFitListener;

public class AdxNative extends APINativeCommon
{
    public AdxNative(APAdType type, String appId, String placementId, String extra, APNativeFitListener listener) {
        super(type, appId, placementId, extra, listener);
    }

    @Override
    public final APIADLoader.APIType getApiType() {
        return APIADLoader.APIType.ADX;
    }
}
