/*
 * Wraps the InMobi SDK behind AbsAdCtl. `init` starts the SDK with the account ID for the app's
 * package, and sets `isInitialized` once the SDK reports success. `loadInterstitialAd` turns
 * InMobi's load callbacks into a suspending result and caches the ad object by its ad id.
 * `showInterstitialAd` looks up that cached ad and forwards display events to the caller's
 * ShowAdListener. Calls must run in order: `init` must have completed, then a load for an ad id,
 * then a show for that same id.
 */
package com.talravo.ads

import android.app.Activity
import android.content.Context
import com.talravo.ads.ad.BannerAd
import com.talravo.ads.ad.SDK
import com.talravo.ads.ad.ShowAdListener
import com.talravo.utils.Reporter
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject

object InMobiAdsSdkManager : AbsAdCtl {


    private const val AD_ID_IS_NOT_LONG = "Ad is is not type long : "
    private const val ERROR_NOT_INITIALIZED = "InMobi not initialized"

    /**
     * Set only by the SDK init callback on success. Load and show both return early while it is
     * false.
     */
    private var isInitialized = false

    private val accountIdMap = mutableMapOf<String, String>(
        "com.drameren" to ""
    )

    /**
     * Keyed by the ad id string given to load. A later load for the same id replaces the entry,
     * and nothing here removes entries.
     */
    private val interstitialAdResults = mutableMapOf<String, InMobiInterstitial>()

    override fun init(context: Context) {
        val packageName = context.packageName
        // The account is chosen by application package. A missing or empty ID returns before any
        // SDK call or report.
        val accountId = accountIdMap[packageName]
        if (accountId.isNullOrEmpty())
            return

        // Marks GDPR consent as not available. `put` on org.json declares JSONException, hence the
        // catch.
        val consent = JSONObject().apply {
            try {
                put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, false)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        InMobiSdk.setLogLevel(InMobiSdk.LogLevel.NONE)
        Reporter.report(SDK.INMOBI.value, Reporter.Action.INIT)
        // Init completes asynchronously on the main dispatcher, so `init` returns before
        // `isInitialized` flips. Loads made in that window get ERROR_NOT_INITIALIZED.
        CoroutineScope(Job()).launch(Dispatchers.Main) {
            InMobiSdk.init(context, accountId, consent, object : SdkInitializationListener {
                override fun onInitializationComplete(error: Error?) {
                    if (error != null) {
                        Reporter.report(
                            SDK.INMOBI.value,
                            Reporter.Action.INIT_FAIL,
                            error.localizedMessage
                        )
                    } else {
                        isInitialized = true
                        Reporter.report(SDK.INMOBI.value, Reporter.Action.INIT_SUCCESS)
                    }
                }
            })
        }
    }

    override suspend fun loadInterstitialAd(activity: Activity, adId: String): AdSdkManager.AdResponse {
        if (!isInitialized) {
            return AdSdkManager.AdResponse(false, ERROR_NOT_INITIALIZED)
        }

        // Parse failures leave 0, so the check below rejects non-numeric, zero and negative ids.
        // For example, "abc" becomes 0 and is rejected, while "123" is accepted.
        var adIdLong = 0L
        try {
            adIdLong = adId.toLong()
        } catch (_: Exception) {
        }

        if (adIdLong <= 0L) {
            return AdSdkManager.AdResponse(false, "$AD_ID_IS_NOT_LONG$adId")
        }

        // Suspends until a load callback fires. The `isActive` checks stop a resume after
        // cancellation or a second resume. A failed load is thrown as RuntimeException rather than
        // returned as an unsuccessful AdResponse.
        return suspendCancellableCoroutine { continuation ->
            val inMobiInterstitial = InMobiInterstitial(
                activity,
                adIdLong,
                object : InterstitialAdEventListener() {
                    override fun onAdLoadSucceeded(ad: InMobiInterstitial, info: AdMetaInfo) {
                        if (continuation.isActive)
                            continuation.resume(AdSdkManager.AdResponse(true))
                    }

                    override fun onAdLoadFailed(ad: InMobiInterstitial, status: InMobiAdRequestStatus) {
                        if (continuation.isActive)
                            continuation.resumeWithException(RuntimeException(status.message))
                    }
                })
            // Cached before loading, even if the load later fails. The `isReady` check in show
            // keeps an unloaded ad from being shown.
            interstitialAdResults[adId] = inMobiInterstitial
            inMobiInterstitial.load()
        }
    }

    override fun showInterstitialAd(activity: Activity, adId: String, showAdListener: ShowAdListener?) {
        if (!isInitialized)
            return
        val inMobiInterstitial = interstitialAdResults[adId]
        // If the ad is missing or not ready, the call returns silently and `showAdListener`
        // receives no callback.
        if (inMobiInterstitial != null && inMobiInterstitial.isReady) {
            // Replaces the load listener with one that forwards display events. A display failure
            // is reported with an empty message.
            inMobiInterstitial.setListener(object : InterstitialAdEventListener() {
                override fun onAdDisplayed(ad: InMobiInterstitial, info: AdMetaInfo) {
                    showAdListener?.onShowStart()
                }

                override fun onAdDisplayFailed(ad: InMobiInterstitial) {
                    showAdListener?.onShowError("")
                }

                override fun onAdDismissed(ad: InMobiInterstitial) {
                    showAdListener?.onShowEnd()
                }

                override fun onAdClicked(ad: InMobiInterstitial, params: Map<Any, Any>) {
                    showAdListener?.onClick()
                }
            })
            inMobiInterstitial.show()
        }
    }

    override suspend fun loadRewardAd(activity: Activity, adId: String): AdSdkManager.AdResponse {
        return AdSdkManager.AdResponse(false)
    }

    override fun showRewardAd(activity: Activity, adId: String, onRewarded: (Boolean) -> Unit) {

    }

    override suspend fun loadBannerAd(activity: Activity, adId: String): BannerAd? {
        return null
    }

    override suspend fun loadNativeAd(activity: Activity, adId: String): BannerAd? {
        return null
    }
}
