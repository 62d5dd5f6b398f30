/*
 * Wraps the AppLovin MAX SDK behind AbsAdCtl: it configures and starts the SDK, loads
 * interstitial, rewarded and banner ads, and shows them. Loaded interstitial and rewarded ads are
 * kept in maps keyed by adId. The load methods add an entry only after a successful load. The show
 * methods read the entry and remove it once the ad is displayed, hidden or fails to display, so a
 * show call finds an ad only after a completed load for the same adId. The load methods suspend on
 * the main thread and turn the SDK's listener callbacks into a coroutine result, throwing on load
 * failure. onDestroy empties all three caches.
 */
package com.talravo.ads

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.talravo.ads.ad.BannerAd
import com.talravo.ads.ad.MaxAdsBanner
import com.talravo.ads.ad.SDK
import com.talravo.ads.ad.ShowAdListener
import com.talravo.sp.MConfig
import com.talravo.utils.DeviceUtils
import com.talravo.utils.Reporter
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Being an object, one instance holds the three caches for the whole process. They are plain
 * mutable maps with no locking, and the load paths touch them from Dispatchers.Main.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
object MaxAdManager : AbsAdCtl {

    /**
     * max广告唯一标识及广告Id分隔符
     */
    private const val AD_SPLIT_SYNTAX = "@"

    /**
     * 广告唯一标识的index
     */
    private const val UNIT_ID_INDEX = 0

    /**
     * 广告Id的index
     */
    private const val PLACEMENT_NAME_INDEX = 1

    /**
     *  缓存 InterstitialAd，key 为 adId
     */
    internal val interstitialAdResults = mutableMapOf<String, MaxInterstitialAd>()

    /**
     *  缓存 RewardedAd，key 为 adId
     */
    internal val rewardAdResults = mutableMapOf<String, MaxRewardedAd>()

    /**
     *  缓存 bannerAdResults，key 为 adId
     */
    private val bannerAd = mutableMapOf<String, MaxAdView>()


    override fun init(context: Context) {
        // These settings and the optional extra parameter are applied before initializeSdk, so the
        // SDK starts with them.
        AppLovinSdk.getInstance(context.applicationContext).mediationProvider = "max"
        AppLovinSdk.getInstance(context.applicationContext).settings.isMuted = true

        val maxRetryConfig = getMaxRetryConfig(context)

        // getMaxRetryConfig returns an empty string when nothing is disabled and null if reading
        // MConfig throws. isNullOrEmpty treats both cases alike and reports "false" instead of a
        // format list.
        if (maxRetryConfig.isNullOrEmpty().not()) {
            Reporter.reportMax(SDK.MAX.value, Reporter.Action.INIT, null, maxRetryConfig)
            AppLovinSdk.getInstance(context.applicationContext).settings
                .setExtraParameter("disable_auto_retry_ad_formats", maxRetryConfig)
        } else {
            Reporter.reportMax(SDK.MAX.value, Reporter.Action.INIT, null, "false")
        }

        AppLovinSdk.initializeSdk(context.applicationContext)

    }

    /**
     * Builds a comma-separated list of MaxAdFormat labels. Only the interstitial format can be
     * added, so the result is either empty or a single label. Any exception turns into null.
     */
    private fun getMaxRetryConfig(context: Context): String? {
        return try {
            val mConfig = MConfig(context)
            val maxRetryList = mutableListOf<MaxAdFormat>()
            if (mConfig.isRetryInterstitialDisable) {
                maxRetryList.add(MaxAdFormat.INTERSTITIAL)
            }
            val sb = StringBuffer()
            maxRetryList.forEach {
                // The separator is written only before the second and later items, so the string
                // never starts with a comma.
                if (sb.isNotEmpty()) {
                    sb.append(",")
                }
                sb.append(it.label)
            }
            sb.toString()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Resolves to AdResponse(true) at once if a ready ad is cached. Otherwise it loads a fresh one
     * and resolves when the SDK calls back. A load failure is thrown as a RuntimeException, so
     * callers must catch it.
     */
    override suspend fun loadInterstitialAd(
        activity: Activity,
        adId: String
    ): AdSdkManager.AdResponse {
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                // 先判断是否已经有加载好的广告
                val maxInterstitialAd = interstitialAdResults[adId]
                // A cached ad that is not ready is not reused. It stays in the map until
                // onAdLoaded overwrites it with the new instance.
                if (maxInterstitialAd != null && maxInterstitialAd.isReady) {
                    // 已经有缓存的广告
                    if (continuation.isActive) {
                        continuation.resume(AdSdkManager.AdResponse(true))
                    }
                } else {
                    // 没有缓存的广告需要重新获取
                    val newMaxInterstitialAd = MaxInterstitialAd(adId, activity)
                    newMaxInterstitialAd.setListener(object : MaxAdListener {
                        override fun onAdLoaded(ad: MaxAd?) {
                            // The cache is written only on success, so after a failed load the map
                            // still holds whatever entry it had before.
                            interstitialAdResults[adId] = newMaxInterstitialAd
                            if (continuation.isActive) {
                                continuation.resume(AdSdkManager.AdResponse(true))
                            }
                        }
                        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                            if (continuation.isActive) {
                                // A null error becomes the text "null" in the message.
                                continuation.resumeWithException(RuntimeException("Max LoadError Code: ${error?.code}"))
                            }
                        }
                        override fun onAdDisplayed(ad: MaxAd?) {}
                        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {}
                        override fun onAdHidden(ad: MaxAd?) {}
                        override fun onAdClicked(ad: MaxAd?) {}
                    })
                    // The coroutine stays suspended until onAdLoaded or onAdLoadFailed fires, or
                    // the caller cancels.
                    newMaxInterstitialAd.loadAd()
                }
            }
        }
    }

    override fun showInterstitialAd(
            activity: Activity,
            adId: String,
            showAdListener: ShowAdListener?
    ) {
        val maxInterstitialAd = interstitialAdResults[adId]
        if (maxInterstitialAd != null && maxInterstitialAd.isReady) {
            // This replaces the listener set during loading, so load callbacks are no longer
            // handled from here on.
            maxInterstitialAd.setListener(object : MaxAdListener {
                override fun onAdDisplayed(ad: MaxAd?) {
                    // Removing the entry on display means a second show call for the same adId
                    // fails until a new load completes.
                    interstitialAdResults.remove(adId)
                    showAdListener?.onShowStart()
                }
                override fun onAdHidden(ad: MaxAd?) {
                    interstitialAdResults.remove(adId)
                    showAdListener?.onShowEnd()
                }
                override fun onAdClicked(ad: MaxAd?) {
                    showAdListener?.onClick()
                }
                override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                    interstitialAdResults.remove(adId)
                    showAdListener?.onShowError("Max Error Code:${error?.code}_$adId")
                }
                override fun onAdLoaded(ad: MaxAd?) { }
                override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) { }
            })
            // 上报广告收益
            maxInterstitialAd.setRevenueListener { ad ->
                // revenue is not nullable, no need for null check
                try {
                    // A positive revenue is reported as its own string. Zero or negative revenue
                    // is reported as "0"; for example, 0.0 gives "0". Exceptions are swallowed so
                    // that revenue reporting cannot stop the ad from showing.
                    if (ad.revenue.toDouble () > 0) {
                        Reporter.reportValue(ad.revenue.toString ())
                    }   else {
                        Reporter.reportValue("0")
                    }
                } catch (e : java.lang.Exception) {
                }
            }

            // The adId is also passed as the placement name.
            maxInterstitialAd.showAd(adId)
        } else {
            // Reached when no load has completed for this adId or the cached ad is not ready; no
            // ad is shown.
            showAdListener?.onShowError("Max Show errorId:$adId")
        }
    }

    /**
     * Requests no ad itself. It returns a wrapper around a cached or newly created MaxAdView, set
     * to full width and 50dp high, with auto-refresh stopped. The banner cache is emptied only by
     * onDestroy.
     */
    override suspend fun loadBannerAd(activity: Activity, adId: String): BannerAd {
        val cachedAdView = this.bannerAd[adId]
        // The member call binds tighter than the elvis operator, so apply runs, and caches the
        // view, only when a new view is created. Repeated calls for one adId wrap the same view,
        // and an Android view can have only one parent at a time.
        val mAdView : MaxAdView = cachedAdView ?: MaxAdView(adId, activity)
                .apply { this@MaxAdManager.bannerAd[adId] = this }

        val heightPx: Int = DeviceUtils.dp2px(50f)
        mAdView.placement = adId
        mAdView.layoutParams =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
        // This is set before stopAutoRefresh, the call it applies to.
        mAdView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
        mAdView.stopAutoRefresh()
        return MaxAdsBanner(mAdView)
    }

    override suspend fun loadNativeAd(
            activity: Activity,
            adId: String
    ): BannerAd? {
        // TODO Max待完成
        return null
    }

    /**
     * Follows the same cache-or-load flow as loadInterstitialAd, with the same exception on
     * failure. Here the ad comes from MaxRewardedAd.getInstance rather than a constructor.
     */
    override suspend fun loadRewardAd(
        activity: Activity,
        adId: String
    ): AdSdkManager.AdResponse {
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                // 先判断是否已经有加载好的广告
                val maxRewardedAd = rewardAdResults[adId]
                if (maxRewardedAd != null && maxRewardedAd.isReady) {
                    // 已经有缓存的广告
                    if (continuation.isActive) {
                        continuation.resume(AdSdkManager.AdResponse(true))
                    }
                } else {
                    // 没有缓存的广告需要重新获取
                    val mRewardedAd = MaxRewardedAd.getInstance(adId, activity)
                    mRewardedAd.setListener(object : MaxRewardedAdListener {
                        override fun onAdLoaded(ad: MaxAd?) {
                            // Cached only on success; showRewardAd depends on this entry.
                            rewardAdResults[adId] = mRewardedAd
                            if (continuation.isActive) {
                                continuation.resume(AdSdkManager.AdResponse(true))
                            }
                        }
                        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                            if (continuation.isActive) {
                                continuation.resumeWithException(RuntimeException("Max LoadError Code: ${error?.code}"))
                            }
                        }
                        override fun onAdDisplayed(ad: MaxAd?) {}
                        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {}
                        override fun onAdHidden(ad: MaxAd?) {}
                        override fun onAdClicked(ad: MaxAd?) {}
                        override fun onRewardedVideoStarted(ad: MaxAd?) {}
                        override fun onRewardedVideoCompleted(ad: MaxAd?) {}
                        override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {}
                    })
                    mRewardedAd.loadAd()
                }
            }
        }
    }

    /**
     * Always answers through onRewarded. It reports false at once if no ad is cached or the cached
     * one is not ready, and otherwise answers from the show callbacks.
     */
    override fun showRewardAd(activity: Activity, adId: String, onRewarded: (Boolean) -> Unit) {
        val mRewardedAd = rewardAdResults[adId]
        if (mRewardedAd != null) {
            if (!mRewardedAd.isReady) {
                onRewarded(false)
                return
            }
            mRewardedAd.setListener(object : MaxRewardedAdListener {
                // A new listener object is created on each show, so this flag starts false for
                // every display. A full view calls onUserRewarded (true) and then onAdHidden,
                // which sees the flag and stays silent. An early close reaches onAdHidden with the
                // flag still false and reports false.
                private var rewarded = false
                override fun onAdLoaded(ad: MaxAd?) {}
                override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {}
                override fun onAdDisplayed(ad: MaxAd?) {
                    // Removed on display so the same rewarded ad is not shown twice.
                    rewardAdResults.remove(adId)
                }
                override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                    rewardAdResults.remove(adId)
                    onRewarded(false)
                }
                override fun onAdHidden(ad: MaxAd?) {
                    rewardAdResults.remove(adId)
                    // Closed without a reward: the caller still gets its answer.
                    if (!rewarded) onRewarded(false)
                }
                override fun onAdClicked(ad: MaxAd?) { }
                override fun onRewardedVideoStarted(ad: MaxAd?) {}
                override fun onRewardedVideoCompleted(ad: MaxAd?) {}
                // This is the only path that reports true. A display failure or a close without
                // reward reports false.
                override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {
                    rewarded = true
                    onRewarded(true)
                }
            })
            // 上报广告收益
            mRewardedAd.setRevenueListener { ad ->
                // revenue is not nullable, no need for null check
                try {
                    if (ad.revenue.toDouble () > 0.0) {
                        Reporter.reportValue(ad.revenue.toString ())
                    }   else {
                        Reporter.reportValue("0")
                    }
                } catch (e : java.lang.Exception) {
                }
            }
            // Unlike the interstitial path, no placement name is passed here.
            mRewardedAd.showAd()
        } else {
            onRewarded(false)
        }
    }

    /**
     * Only drops the cached references. After this, every show call reports an error or false
     * until a new load completes.
     */
    fun onDestroy() {
        interstitialAdResults.clear()
        rewardAdResults.clear()
        bannerAd.clear()
    }

}
