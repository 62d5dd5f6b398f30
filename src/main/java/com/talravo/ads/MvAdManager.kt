/*
 * Puts the Mintegral ad SDK behind AbsAdCtl as one shared object. init starts the SDK with the app
 * id and key stored for the running package. loadInterstitialAd parks each loaded handler in
 * interstitialAdResults, and showInterstitialAd takes it back out, so a show finds an ad only
 * after a load for the same ad id has completed. The banner and native calls just build SDK
 * objects and wrap them. Reward ads are not served here.
 */
package com.talravo.ads

import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBNativeAdvancedHandler
import com.mbridge.msdk.out.MBNewInterstitialHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.mbridge.msdk.out.NewInterstitialListener
import com.mbridge.msdk.out.RewardInfo
import com.mbridge.msdk.out.SDKInitStatusListener
import com.talravo.ads.ad.BannerAd
import com.talravo.ads.ad.MvAdsBanner
import com.talravo.ads.ad.MvAdsNative
import com.talravo.ads.ad.SDK
import com.talravo.ads.ad.ShowAdListener
import com.talravo.utils.DeviceUtils
import com.talravo.utils.Reporter
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Mintegral: caches one loaded interstitial per unit id; banners and natives are created here and
 * loaded later by BannerAd.load.
 */
object MvAdManager : AbsAdCtl {

    /**
     * Keyed by package name, so one build can carry ids for several apps. appKeyMap below is
     * looked up with the same key.
     */
    private val appIdMap = mutableMapOf(
        "com.drameren" to ""
    )

    private val appKeyMap = mutableMapOf(
        "com.drameren" to ""
    )

    /**
     * Holds at most one ready handler per ad id. A second successful load for the same id replaces
     * the first.
     */
    private val interstitialAdResults = mutableMapOf<String, MBNewInterstitialHandler>()

    override fun init(context: Context) {
        Reporter.report(SDK.MV.value, Reporter.Action.INIT)
        val appId = appIdMap[context.packageName]
        val appKey = appKeyMap[context.packageName]
        // A package with no entry, or with an empty id or key, returns before the SDK is
        // initialised. No other method here checks whether init ran.
        if (appId.isNullOrEmpty() || appKey.isNullOrEmpty()) return
        val sdk = MBridgeSDKFactory.getMBridgeSDK()
        sdk.init(sdk.getMBConfigurationMap(appId, appKey), context.applicationContext, object : SDKInitStatusListener {
            override fun onInitSuccess() {
                Reporter.report(SDK.MV.value, Reporter.Action.INIT_SUCCESS)
            }

            override fun onInitFail(errorMsg: String?) {
                Reporter.report(SDK.MV.value, Reporter.Action.INIT_FAIL, errorMsg)
            }
        })
    }

    /**
     * Suspends until the SDK answers the load. On success it resumes with AdResponse(true). On
     * failure it resumes by throwing a RuntimeException with the SDK's message, so callers must
     * catch it. The show callbacks are empty here because showInterstitialAd installs its own
     * listener.
     */
    override suspend fun loadInterstitialAd(activity: Activity, adId: String): AdSdkManager.AdResponse =
        suspendCancellableCoroutine { continuation ->
            val handler = MBNewInterstitialHandler(activity, "", adId)
            handler.setInterstitialVideoListener(object : NewInterstitialListener {
                override fun onResourceLoadSuccess(ids: MBridgeIds?) {
                    // The handler is cached before resuming, so a show issued as soon as the
                    // caller resumes already finds it.
                    interstitialAdResults[adId] = handler
                    // The isActive guard skips resuming a cancelled or already resumed
                    // continuation, which would otherwise throw.
                    if (continuation.isActive) continuation.resume(AdSdkManager.AdResponse(true))
                }

                override fun onResourceLoadFail(ids: MBridgeIds?, errorMsg: String?) {
                    if (continuation.isActive) continuation.resumeWithException(RuntimeException(errorMsg))
                }

                override fun onAdShow(ids: MBridgeIds?) {}
                override fun onAdClose(ids: MBridgeIds?, info: RewardInfo?) {}
                override fun onShowFail(ids: MBridgeIds?, errorMsg: String?) {}
                override fun onAdClicked(ids: MBridgeIds?) {}
            })
            // load comes after the listener is set, so the load callbacks reach it.
            handler.load()
        }

    override fun showInterstitialAd(activity: Activity, adId: String, showAdListener: ShowAdListener?) {
        // Each loaded ad is shown at most once; a later show needs a fresh load.
        val handler = interstitialAdResults.remove(adId)
        // The handler is removed even when isReady is false, so a failed show also needs a fresh
        // load.
        if (handler != null && handler.isReady) {
            // This replaces the load listener, so show events now go to showAdListener.
            handler.setInterstitialVideoListener(object : NewInterstitialListener {
                override fun onResourceLoadSuccess(ids: MBridgeIds?) {}
                override fun onResourceLoadFail(ids: MBridgeIds?, errorMsg: String?) {}

                override fun onAdShow(ids: MBridgeIds?) {
                    showAdListener?.onShowStart()
                }

                override fun onAdClose(ids: MBridgeIds?, info: RewardInfo?) {
                    showAdListener?.onShowEnd()
                }

                override fun onShowFail(ids: MBridgeIds?, errorMsg: String?) {
                    showAdListener?.onShowError("Mv Show Error $errorMsg")
                }

                override fun onAdClicked(ids: MBridgeIds?) {
                    showAdListener?.onClick()
                }
            })
            handler.show()
        } else {
            // For example, with no cached handler for ad id "abc", the listener gets "Mv Show
            // errorId:abc".
            showAdListener?.onShowError("Mv Show errorId:$adId")
        }
    }

    override suspend fun loadBannerAd(activity: Activity, adId: String): BannerAd {
        // Only created here; BannerAd.load starts the load once the listener is set.
        val bannerView = MBBannerView(activity)
        bannerView.init(BannerSize(BannerSize.STANDARD_TYPE, 320, 50), "", adId)
        // Full width, and the height is 50dp in pixels, which matches the 320x50 banner size set
        // just above.
        bannerView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DeviceUtils.dp2px(50f))
        return MvAdsBanner(bannerView)
    }

    override suspend fun loadNativeAd(activity: Activity, adId: String): BannerAd {
        return MvAdsNative(MBNativeAdvancedHandler(activity, "", adId))
    }

    /**
     * Reward ads are unsupported: the load reports false, and showRewardAd reports no reward at
     * once.
     */
    override suspend fun loadRewardAd(activity: Activity, adId: String): AdSdkManager.AdResponse {
        return AdSdkManager.AdResponse(false)
    }

    override fun showRewardAd(activity: Activity, adId: String, onRewarded: (Boolean) -> Unit) {
        onRewarded(false)
    }

    /**
     * Drops every cached handler without showing it. Each later show reports an error until its ad
     * is loaded again.
     */
    fun onDestroy() {
        interstitialAdResults.clear()
    }
}
