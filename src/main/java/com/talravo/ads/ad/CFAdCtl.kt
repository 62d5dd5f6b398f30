/*
 * Builds the ad to show for one SDK response, but only when the response succeeded and the
 * configured type is interstitial; every other case yields null. The interstitial it builds is
 * created from the inherited adConfig. Whatever listener the caller passes to showAd is ignored,
 * and the ad always uses its own listener, whose only action is reporting the show start to
 * CDAdConfig.
 */
package com.talravo.ads.ad

import android.app.Activity
import com.talravo.ads.AdSdkManager
import com.talravo.ads.ad.base.BaseCtl
import com.talravo.ads.ad.base.BaseInterstitialAd
import com.talravo.ads.ad.base.BaseShowAd
import com.talravo.data.config.CDAdConfig
import com.talravo.data.model.AdsSDK

class  CFAdCtl : BaseCtl() {

    override fun createAd(config: AdsSDK?, adResult: AdSdkManager.AdResponse): BaseShowAd? {
        if (adResult.isSuccess) {
            val showListener = object :ShowAdListener {
                override fun onShowStart() {
                    CDAdConfig.onAdShow()
                }
                override fun onShowEnd() {
                }

                override fun onClick() {
                }

                override fun onShowError(message: String) {
                }
            }

            return when (config?.type) {
                ADType.INTERSTITIAL.value -> {
                    object : BaseInterstitialAd(adConfig) {
                        override fun showAd(activity: Activity, listener: ShowAdListener?) {
                            // Because the caller's listener is replaced, callers get no end, click
                            // or error callbacks from this ad.
                            super.showAd(activity, showListener)
                        }
                    }
                }
                // 显示广告结果回调统一 ShowAdListener
                else -> null
            }
        }
        return null
    }
}
