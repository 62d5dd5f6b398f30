/*
 * Binds the common native ad implementation to the DSP API type: the constructor passes all five
 * arguments unchanged to APINativeCommon, and getApiType always returns DSP.
 */
package com.ralsavex.sdk.ad.platform.dsp.fit;

import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.api.APIADLoader;
import com.ralsavex.sdk.ad.nativ.fit.APINativeCommon;
import com.ralsavex.sdk.ad.nativ.fit.APNativeFitListener;

public class DspAPNative extends APINativeCommon {



    public DspAPNative(APAdType adType, String key, String scriptId, String adId, APNativeFitListener eventListener) {
        super(adType,key,scriptId,adId,eventListener);
    }

    @Override
    public final APIADLoader.APIType getApiType() {
        return APIADLoader.APIType.DSP;
    }




}
