/*
 * Controls interstitial ads. Loading goes straight to the SDK controller, and only a successful
 * result with an interstitial config becomes a BaseInterstitialAd.
 */
package com.talravo.ads.ad.base

import android.app.Activity

import com.talravo.ads.AdSdkManager
import com.talravo.ads.ad.ADType
import com.talravo.ads.ad.SDK
import com.talravo.data.model.AdsSDK

open class BaseCtl : BaseAdCtl<BaseShowAd>() {
    /**
     * The ad is built from the config alone, so any view in the result is not kept.
     */
    override fun createAd(config: AdsSDK?, adResult: AdSdkManager.AdResponse): BaseShowAd? =
        when {
            adResult.isSuccess && config != null && config.type == ADType.INTERSTITIAL.value -> BaseInterstitialAd(
                config
            )
            else -> null
        }

    override suspend fun loadAdInternal(
        activity: Activity,
        originId: String,
        id: String,
        sdk: String,
        format: String
    ): AdSdkManager.AdResponse {
        val sdkObj = SDK.get(sdk)
        return when (format) {
            // The controller's response is returned unchanged, with no listener wiring or
            // reporting here.
            ADType.INTERSTITIAL.value -> sdkObj.controller.loadInterstitialAd(activity, id)
            else -> AdSdkManager.AdResponse(false, "Not supported format: [$format].")
        }
    }
}
