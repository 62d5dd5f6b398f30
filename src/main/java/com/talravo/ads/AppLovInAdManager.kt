/*
 * Wraps the AppLovin SDK behind the AbsAdCtl interface, with real loading only for interstitials
 * and banners. An interstitial load suspends until the SDK's load listener answers and stores the
 * received ad in a map keyed by zone id. showInterstitialAd later reads that map and removes the
 * entry once the ad is displayed or hidden, so each loaded ad is shown at most once and a new load
 * is needed afterwards. The banner method only builds and sizes a view, while the reward and
 * native methods report no ad.
 */
package com.talravo.ads

import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinInterstitialAd
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinAdSize
import com.applovin.sdk.AppLovinSdk
import com.talravo.ads.ad.ApplovinAdsBanner
import com.talravo.ads.ad.BannerAd
import com.talravo.ads.ad.SDK
import com.talravo.ads.ad.ShowAdListener
import com.talravo.utils.DeviceUtils
import com.talravo.utils.Reporter
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object AppLovInAdManager : AbsAdCtl {
    /**
     * Holds at most one loaded ad per zone id, and a later load for the same id overwrites the
     * earlier ad.
     */
    private val interstitialAdResults: MutableMap<String, AppLovinAd> = mutableMapOf()

    override fun init(context: Context) {
        Reporter.report(SDK.APPLOVIN.value, Reporter.Action.INIT)
        // Muting is set on the settings before initializeSdk is called, and both calls use the
        // application context rather than the activity.
        AppLovinSdk.getInstance(context.applicationContext).settings.isMuted = true
        AppLovinSdk.getInstance(context.applicationContext).initializeSdk()
    }

    override suspend fun loadInterstitialAd(activity: Activity, adId: String): AdSdkManager.AdResponse {
        // Suspends the caller until one listener callback fires. The isActive checks keep a
        // callback that arrives after cancellation from resuming a finished continuation.
        return suspendCancellableCoroutine { continuation ->
            AppLovinSdk.getInstance(activity.applicationContext).adService.loadNextAdForZoneId(adId, object : AppLovinAdLoadListener {
                override fun adReceived(p0: AppLovinAd) {
                    // The ad is stored even if the caller was cancelled, so a later show can still
                    // use it.
                    interstitialAdResults[adId] = p0
                    if (continuation.isActive) {
                        continuation.resume(AdSdkManager.AdResponse(true))
                    }
                }

                override fun failedToReceiveAd(p0: Int) {
                    if (continuation.isActive) {
                        // Failure is thrown, not returned as AdResponse(false): for example, code
                        // 3 becomes RuntimeException("AppLovIn Error Code: 3"), which callers must
                        // catch.
                        continuation.resumeWithException(RuntimeException("AppLovIn Error Code: $p0"))
                    }
                }

            })
        }
    }

    override fun showInterstitialAd(
        activity: Activity,
        adId: String,
        showAdListener: ShowAdListener?
    ) {
        // Showing works only after a successful load for the same adId; otherwise the listener
        // gets onShowError and nothing is displayed.
        val result = interstitialAdResults[adId]
        if (result != null) {
            AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity.applicationContext), activity).also {
                it.setAdDisplayListener(object : AppLovinAdDisplayListener {
                    override fun adDisplayed(p0: AppLovinAd?) {
                        showAdListener?.onShowStart()
                        // Removing the entry in both display callbacks keeps the same ad from
                        // being shown twice.
                        interstitialAdResults.remove(adId)
                    }

                    override fun adHidden(p0: AppLovinAd?) {
                        showAdListener?.onShowEnd()
                        interstitialAdResults.remove(adId)
                    }

                })
                it.setAdClickListener { p0 ->
                    showAdListener?.onClick()
                }
            }.showAndRender(result)
        } else {
            showAdListener?.onShowError("AppLovIn Showed Error")
        }
    }

    override suspend fun loadBannerAd(activity: Activity, adId: String): BannerAd? {
        val adView = AppLovinAdView(AppLovinAdSize.BANNER, adId, activity)
        // The view is 50 dp high, converted to pixels, and fills the parent's width; this method
        // returns it without starting a load.
        val size = DeviceUtils.dp2px(50f)
        adView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, size)
        return ApplovinAdsBanner(adView)
    }

    override suspend fun loadRewardAd(activity: Activity, adId: String): AdSdkManager.AdResponse {
        // Reward ads always report false here, and showRewardAd does nothing.
        return AdSdkManager.AdResponse(false)
    }

    override fun showRewardAd(activity: Activity, adId: String, onRewarded: (Boolean) -> Unit) {

    }

    override suspend fun loadNativeAd(activity: Activity, adId: String): BannerAd? {
        return null
    }
}
