/*
 * Wraps the Unity Ads SDK behind AbsAdCtl: init looks up a game ID for the running app's package
 * name, initializes the SDK and logs each stage through Reporter. loadInterstitialAd turns the
 * SDK's load callbacks into a suspending call, and showInterstitialAd forwards the SDK's show
 * callbacks to a ShowAdListener. No ad objects are kept here; both calls go through UnityAds by ad
 * unit ID, so showing an adId relies on the SDK having loaded it. Reward calls return a false
 * response or do nothing, and banner and native loads throw.
 */
package com.talravo.ads

import android.app.Activity
import android.content.Context
import com.talravo.ads.AdSdkManager.AdResponse
import com.talravo.ads.ad.BannerAd
import com.talravo.ads.ad.SDK
import com.talravo.ads.ad.ShowAdListener
import com.talravo.utils.Reporter
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object UnityAdManager : AbsAdCtl {

    /**
     * Maps an app package name to its Unity game ID; a package that is not in the map makes init
     * return without initializing the SDK.
     */
    private val appKeyMap = mutableMapOf(
        "com.drameren" to "YOUR_UNITY_GAME_ID"
    )

    override fun init(context: Context) {
        // When the device is unsupported, nothing is reported and the SDK is not initialized.
        if (UnityAds.isSupported()) {
            // INIT is reported before the key lookup, so an unknown package produces an INIT with
            // no INIT_SUCCESS or INIT_FAIL after it.
            Reporter.report(SDK.UNITY.value, Reporter.Action.INIT)
            val appKey = appKeyMap[context.packageName] ?: return
            // The application context is passed instead of the caller's context, and the false
            // argument is the test-mode flag.
            UnityAds.initialize(
                context.applicationContext,
                appKey,
                false,
                object : IUnityAdsInitializationListener {
                    override fun onInitializationComplete() {
                        Reporter.report(SDK.UNITY.value, Reporter.Action.INIT_SUCCESS)
                    }

                    override fun onInitializationFailed(
                        error: UnityAds.UnityAdsInitializationError?,
                        message: String?
                    ) {
                        Reporter.report(SDK.UNITY.value, Reporter.Action.INIT_FAIL, message)
                    }
                })
        }
    }

    // loadRewardAd
    override suspend fun loadRewardAd(activity: Activity, adId: String): AdSdkManager.AdResponse {
        return AdSdkManager.AdResponse(false)
    }

    override fun showRewardAd(activity: Activity, adId: String, onRewarded: (Boolean) -> Unit) {

    }

    // loadInterstitialAd
    override suspend fun loadInterstitialAd(activity: Activity, adId: String): AdResponse =
        suspendCancellableCoroutine { continuation ->
            if (!UnityAds.isSupported()) {
                // An unsupported device resumes normally with a false response carrying
                // NOT_SUPPORT_MESSAGE, while real load failures arrive as exceptions, so callers
                // must handle both.
                continuation.resume(AdResponse(false, NOT_SUPPORT_MESSAGE))
                return@suspendCancellableCoroutine
            }
            // The isActive checks stop the listener from resuming a continuation that was
            // cancelled while the load was in flight.
            UnityAds.load(adId, object : IUnityAdsLoadListener {
                override fun onUnityAdsAdLoaded(adUnitId: String) {
                    if (continuation.isActive) continuation.resume(AdResponse(true))
                }

                override fun onUnityAdsFailedToLoad(
                    adUnitId: String,
                    error: UnityAds.UnityAdsLoadError?,
                    message: String?
                ) {
                    // A load failure is thrown from the suspend call as a RuntimeException, and
                    // its message may be null.
                    if (continuation.isActive) continuation.resumeWithException(
                        RuntimeException(message)
                    )
                }
            })
        }

    /**
     * 展示插页广告
     * @param activity 展示所用的 Activity
     * @param adId 广告id
     * @param showAdListener 回调
     */
    override fun showInterstitialAd(activity: Activity, adId: String, showAdListener: ShowAdListener?) {
        if (UnityAds.isSupported()) {
            UnityAds.show(activity, adId, object : IUnityAdsShowListener {
                override fun onUnityAdsShowFailure(
                    adUnitId: String?,
                    error: UnityAds.UnityAdsShowError?,
                    message: String?
                ) {
                    // For example, a NOT_READY error with message "x" yields "UnityAdsShowError :
                    // NOT_READY x", with two spaces because the constant already ends in a space.
                    showAdListener?.onShowError("$UNITY_ADS_SHOW_ERROR ${error?.name} $message")
                }

                override fun onUnityAdsShowStart(adUnitId: String?) {
                    showAdListener?.onShowStart()
                }

                override fun onUnityAdsShowClick(adUnitId: String?) {
                    showAdListener?.onClick()
                }

                override fun onUnityAdsShowComplete(
                    adUnitId: String?,
                    state: UnityAds.UnityAdsShowCompletionState?
                ) {
                    // onShowEnd fires for every completion state, so callers cannot tell a skipped
                    // ad from one watched to the end.
                    showAdListener?.onShowEnd()
                }
            })
        } else {
            showAdListener?.onShowError("UNITY_ADS_SHOW_ERROR")
        }
    }

    /**
     * Both banner and native loads always throw, so any caller awaiting them gets an exception.
     */
    override suspend fun loadBannerAd(activity: Activity, adId: String): BannerAd {
        throw Exception()
    }

    override suspend fun loadNativeAd(activity: Activity, adId: String): BannerAd {
        throw Exception()
    }

    private const val NOT_SUPPORT_MESSAGE = "UnityAds not supported."
    private const val UNITY_ADS_SHOW_ERROR = "UnityAdsShowError : "
}
