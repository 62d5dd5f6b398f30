/*
 * Builds the shown-ad wrapper for this controller. Only a successful response whose configured
 * type is interstitial yields an ad; everything else yields null.
 */
package com.talravo.ads.ad

import com.talravo.ads.AdSdkManager
import com.talravo.ads.ad.base.BaseCtl
import com.talravo.ads.ad.base.BaseShowAd
import com.talravo.data.model.AdsSDK

class SFAdCtl : BaseCtl() {
    override fun createAd(adsSDK: AdsSDK?, adResult: AdSdkManager.AdResponse): BaseShowAd? {
        if (adResult.isSuccess) {
            val adShowListener = SFAdCtlShowListener()
            return when (adsSDK?.type) {
                ADType.INTERSTITIAL.value -> {
                    // The ad is built from the inherited adConfig, and adsSDK is used only for the
                    // type check.
                    SFAdCtlInterstitialAd(adShowListener, adConfig)
                }
                else -> null
            }
        }
        return null
    }
}
