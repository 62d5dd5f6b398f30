/*
 * Loads rewarded ads through the named SDK's controller and turns a successful reward-type result
 * into a BaseRewardAd.
 */
package com.talravo.ads.ad.base

import android.app.Activity
import com.talravo.ads.AdSdkManager
import com.talravo.ads.ad.ADType
import com.talravo.ads.ad.SDK
import com.talravo.data.model.AdsSDK

open class BaseRewardAdCtl : BaseAdCtl<BaseRewardAd>() {

    override fun createAd(config: AdsSDK?, adResult: AdSdkManager.AdResponse): BaseRewardAd? {
        // A failed load, or a config whose type is not REWARD, yields null, so no ad is created.
        return if (adResult.isSuccess && config?.type == ADType.REWARD.value) {
            BaseRewardAd(config)
        } else {
            null
        }
    }

    override suspend fun loadAdInternal(
        activity: Activity,
        originId: String,
        id: String,
        sdk: String,
        format: String
    ): AdSdkManager.AdResponse {
        val adSdk = SDK.get(sdk)
        // Only the REWARD format is loaded; any other format gets a failed response naming it.
        return when (format) {
            ADType.REWARD.value -> {
                adSdk.controller.loadRewardAd(activity, id)
            }

            else -> AdSdkManager.AdResponse(false, "Not supported format: [$format].")
        }
    }
}
