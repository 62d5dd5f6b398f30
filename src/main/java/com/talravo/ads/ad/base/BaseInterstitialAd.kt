/*
 * Shows a single interstitial ad from a stored config by handing it to the manager for the SDK
 * that the config names. showAd wraps the caller's listener in one that also reports show,
 * failure, dismiss and click events and records the display time, then dispatches. The config is
 * cleared once dispatched, so isAdConfigExist then returns false. release clears both the config
 * and the click flag.
 */
package com.talravo.ads.ad.base

import android.app.Activity
import com.talravo.ads.AppLovInAdManager
import com.talravo.ads.InMobiAdsSdkManager
import com.talravo.ads.MaxAdManager
import com.talravo.ads.MvAdManager
import com.talravo.ads.UnityAdManager
import com.talravo.ads.VungleAdManager
import com.talravo.ads.ad.SDK
import com.talravo.ads.ad.ShowAdListener
import com.talravo.data.config.DisplayAdTimeManager
import com.talravo.data.model.AdsSDK
import com.talravo.utils.Reporter

open class BaseInterstitialAd(private var adConfig: AdsSDK? = null) : BaseShowAd() {

    /**
     * Set on the first click of a show so repeated clicks report AD_CLICK once; reset at the start
     * of showAd and by release.
     */
    private var isAdClick = false

    override fun showAd(activity: Activity) {
        showAd(activity, null)
    }

    override fun showAd(activity: Activity, listener: ShowAdListener?) {
        try {
            isAdClick = false
            // Without a config, the caller gets onShowError and nothing is reported.
            val adConfig: AdsSDK = adConfig ?: run {
                listener?.onShowError("error")
                return
            }
            val sdk = adConfig.sdk
            val adId = adConfig.adId
            if (adId.isNullOrEmpty()) return
            if (sdk.isNullOrEmpty()) return

            val interstitialListener = object : ShowAdListener {
                override fun onShowStart() {
                    listener?.onShowStart()
                    val isDestroyed = activity.isDestroyed || activity.isFinishing
                    Reporter.report(
                        ads = adConfig,
                        action = Reporter.Action.AD_SHOW,
                        isActivityDestroyed = isDestroyed
                    )
                    // Only a started show updates the display time.
                    DisplayAdTimeManager.setDisplayAdTime()
                }

                override fun onShowError(message: String) {
                    Reporter.report(
                        ads = adConfig,
                        action = Reporter.Action.AD_SHOW_FAILED,
                        errorMessage = message
                    )
                    listener?.onShowError(message)
                }

                override fun onShowEnd() {
                    listener?.onShowEnd()
                    Reporter.report(adConfig, action = Reporter.Action.DISMISS_AD)
                }

                override fun onClick() {
                    listener?.onClick()
                    if (!isAdClick) {
                        Reporter.report(adConfig, action = Reporter.Action.AD_CLICK)
                        isAdClick = true
                    }
                }
            }

            // A destroyed or finishing activity is still reported as AD_PREPARE_SHOW, then
            // answered with an error before any SDK is called, and the config stays set for a
            // later try.
            val isDestroyed = activity.isDestroyed || activity.isFinishing
            Reporter.report(
                ads = adConfig,
                action = Reporter.Action.AD_PREPARE_SHOW,
                isActivityDestroyed = isDestroyed
            )

            if (isDestroyed) {
                listener?.onShowError("error")
                return
            }

            // An sdk string that matches none of the branches dispatches nothing, yet the config
            // is still cleared below.
            when (sdk) {
                SDK.VUNGLE.value -> {
                    VungleAdManager.showInterstitialAd(activity, adConfig.adId, interstitialListener)
                }
                SDK.MV.value -> {
                    MvAdManager.showInterstitialAd(activity, adConfig.adId, interstitialListener)
                }
                SDK.APPLOVIN.value -> {
                    AppLovInAdManager.showInterstitialAd(activity, adConfig.adId, interstitialListener)
                }
                SDK.MAX.value -> {
                    MaxAdManager.showInterstitialAd(activity, adConfig.adId, interstitialListener)
                }
                SDK.UNITY.value -> {
                    UnityAdManager.showInterstitialAd(activity, adConfig.adId, interstitialListener)
                }
                SDK.INMOBI.value -> {
                    InMobiAdsSdkManager.showInterstitialAd(activity, adConfig.adId, interstitialListener)
                }

            }

            // Clears the field, not the local copy the wrapper reports with, so later callbacks
            // still report this config while this instance cannot show again.
            this@BaseInterstitialAd.adConfig = null

        } catch (e: Exception) {
            // An exception from any step, including a manager's show call, becomes one onShowError
            // with the sdk name and message.
            listener?.onShowError("${adConfig?.sdk} exception: ${e.message}")
        }
    }

    override fun isAdConfigExist(): Boolean {
        return adConfig != null
    }

    override fun release() {
        adConfig = null
        isAdClick = false
    }
}
