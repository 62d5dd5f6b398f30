/*
 * Connects the Maticoo ad SDK to the app's AbsAdCtl interface. init starts the SDK at most once
 * per process, using an app key chosen by package name. It reports the attempt, the success and
 * the failure through Reporter. Banner requests build an SDK banner for the given id and wrap it
 * in YeahMobiAdsBanner. Interstitial, reward and native requests are not served: they throw,
 * report failure or return null.
 */
package com.talravo.ads

import android.app.Activity
import android.content.Context
import com.talravo.ads.ad.BannerAd
import com.talravo.ads.ad.SDK
import com.talravo.ads.ad.ShowAdListener
import com.talravo.ads.ad.YeahMobiAdsBanner
import com.talravo.utils.Reporter
import com.maticoo.sdk.InitConfiguration
import com.maticoo.sdk.ad.banner.BannerAdOptions
import com.maticoo.sdk.core.InitCallback
import com.maticoo.sdk.core.MaticooAds
import com.maticoo.sdk.utils.error.InternalError

object YeahMobiAdsSdkManager : AbsAdCtl {

    private const val ERROR_NOT_SUPPORT_INTER_AD = "YeahMobi not support INTER Ad."

    /**
     * Keyed by package name; a missing or empty key makes init stop without starting the SDK.
     */
    private val appKeyMap = mutableMapOf<String, String>().apply {
        this["com.drameren"] = ""
    }

    override fun init(context: Context) {
        // Once the SDK says it is initialised, init returns before reporting anything.
        if (MaticooAds.isInit()) return

        // Reported before the key check, so an INIT event appears even when init then stops for
        // lack of a key.
        Reporter.reportMax(SDK.YEAHMOBI.value, Reporter.Action.INIT, null)

        val packageName = context.packageName

        val appKey = appKeyMap[packageName]
        if (appKey.isNullOrEmpty()) return

        MaticooAds.init(
            InitConfiguration
                .Builder()
                .appKey(appKey)
                .logEnable(false)
                .dynamicRes(true)
                .build(),
            object : InitCallback {
                override fun onSuccess() {
                    Reporter.reportMax(SDK.YEAHMOBI.value, Reporter.Action.INIT_SUCCESS, null)
                }

                override fun onError(error: InternalError?) {
                    // The error may be null, in which case the failure is reported with a null
                    // message.
                    Reporter.reportMax(SDK.YEAHMOBI.value, Reporter.Action.INIT_FAIL, error?.errorMessage)
                }
            })
    }

    override suspend fun loadInterstitialAd(activity: Activity, adId: String): AdSdkManager.AdResponse {
        // Callers get an exception here instead of a failed AdResponse, so interstitial loads
        // through this manager must be caught.
        throw RuntimeException(ERROR_NOT_SUPPORT_INTER_AD)
    }

    override fun showInterstitialAd(activity: Activity, adId: String, listener: ShowAdListener?) {
    }

    override suspend fun loadBannerAd(activity: Activity, adId: String): BannerAd {
        // The SDK banner is built with options keyed by adId, and the wrapper gives callers the
        // shared BannerAd type.
        val bannerAd = com.maticoo.sdk.ad.banner.BannerAd(activity,
            BannerAdOptions.Builder(adId).build())
        return YeahMobiAdsBanner(bannerAd)
    }

    override suspend fun loadRewardAd(activity: Activity, adId: String): AdSdkManager.AdResponse {
        // Reward loads always come back as a failed response.
        return AdSdkManager.AdResponse(false)
    }

    override fun showRewardAd(activity: Activity, adId: String, onRewarded: (Boolean) -> Unit) {
    }

    override suspend fun loadNativeAd(activity: Activity, adId: String): BannerAd? {
        return null
    }
}
