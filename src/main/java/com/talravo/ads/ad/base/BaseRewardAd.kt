package com.talravo.ads.ad.base

import android.app.Activity
import com.talravo.ads.MaxAdManager
import com.talravo.ads.ad.SDK
import com.talravo.data.config.RewardAdRemoteConfig
import com.talravo.data.model.AdsSDK

class BaseRewardAd(private var adConfig: AdsSDK? = null) : BaseAdCtl.BaseAd() {

    fun showAd(activity: Activity, onRewarded: (Boolean) -> Unit) {
        val adConfig = adConfig ?: run {
            onRewarded.invoke(false)
            return
        }
        val sdk = adConfig.sdk
        val adId = adConfig.adId

        if (adId.isNullOrEmpty()) {
            onRewarded(false)
            return
        }
        if (sdk.isNullOrEmpty()) {
            onRewarded(false)
            return
        }

        // A finishing activity answers false and keeps the config, so the same ad can be shown
        // later.
        if (activity.isDestroyed || activity.isFinishing) {
            onRewarded(false)
            return
        }
        RewardAdRemoteConfig.show()
        // Only MAX can show here. Any other SDK drops the config and answers false.
        if (sdk == SDK.MAX.value) {
            MaxAdManager.showRewardAd(activity, adId) { onRewarded.invoke(it) }
        } else {
            onRewarded(false)
        }
        this.adConfig = null
    }

    override fun release() {
        adConfig = null
    }
}
