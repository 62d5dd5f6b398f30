/*
 * Loads banner and native ads through an SDK controller and reports their lifecycle to Reporter.
 * loadAdInternal picks loadBanner or loadNativeAd by format. Each one turns the ad's listener
 * callbacks into a suspending result on the main thread, and createAd wraps a successful result
 * into a BaseBannerAd. The listener stores origin, SDK and format in fields that later reports and
 * showAd read. The click callback stored by showAd is run by whichever listener receives the
 * click.
 */
package com.talravo.ads.ad.base

import android.app.Activity
import android.widget.RelativeLayout

import com.talravo.ads.AdSdkManager
import com.talravo.ads.ad.ADType
import com.talravo.ads.ad.BannerAdListener
import com.talravo.ads.ad.SDK
import com.talravo.data.model.AdsSDK
import com.talravo.utils.Reporter

import java.lang.ref.SoftReference

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

open class BaseBannerAdCtl : BaseAdCtl<BaseBannerAd>() {

    /**
     * These are set only when a load succeeds. Every listener created by this instance reads them
     * when reporting, so they hold the values of the most recent successful load, not necessarily
     * those of the ad raising the event.
     */
    private var loadedOriginId: String? = null
    private var loadedSdk: String? = null
    private var loadedFormat: String? = null
    /**
     * Each showAd call replaces this. Listeners read it at click time, so a click runs the
     * callback from the latest showAd.
     */
    private var onClickAd: (() -> Unit)? = null

    /**
     * Runs on the main dispatcher and suspends until the banner's listener reports a load outcome.
     * A null from the controller returns a failure response at once. A load failure instead
     * surfaces as a thrown RuntimeException carrying the reason, not as a failure response.
     */
    private suspend fun loadBanner(activity: Activity, originId: String, id: String, sdk: SDK): AdSdkManager.AdResponse =
        withContext(Dispatchers.Main) {
            val bannerAd = sdk.controller.loadBannerAd(activity, id) ?: return@withContext AdSdkManager.AdResponse(
                false,
                "Fail to create Banner with sdk: ${sdk.value} id: $id",
                null
            )

            val result =
                suspendCancellableCoroutine<AdSdkManager.AdResponse?> { continuation ->
                    bannerAd.setListener(object : BannerAdListener() {
                        override fun onLoaded() {
                            // The isActive check skips resuming a coroutine that was cancelled or
                            // already resumed, which would otherwise throw. In that case the
                            // shared fields are left unchanged.
                            if (continuation.isActive) {
                                loadedOriginId = originId
                                loadedSdk = sdk.value
                                loadedFormat = ADType.BANNER.value

                                continuation.resume(
                                    AdSdkManager.AdResponse(
                                        true,
                                        null,
                                        bannerAd
                                    )
                                )
                            }

                            // This runs even when the continuation is no longer active. It then
                            // reports whatever the fields held from an earlier load, or nulls if
                            // no load has succeeded.
                            Reporter.report(loadedOriginId, loadedSdk, ADType.BANNER.value, Reporter.Action.LOADED)
                        }

                        override fun onLoadFailed(reason: String?) {
                            if (continuation.isActive) {
                                // The exception propagates out of suspendCancellableCoroutine, so
                                // the caller of loadBanner receives it rather than a response.
                                continuation.resumeWithException(RuntimeException(reason))
                            }
                        }

                        override fun onDisplayed() {
                            Reporter.report(loadedOriginId, loadedSdk, ADType.BANNER.value, Reporter.Action.SHOW)
                        }

                        override fun onDisplayFailed(message: String?) {
                            Reporter.report(loadedOriginId, loadedSdk, ADType.BANNER.value, Reporter.Action.AD_SHOW_FAILED, message)
                        }

                        override fun onClicked() {
                            Reporter.report(loadedOriginId, loadedSdk, ADType.BANNER.value, Reporter.Action.AD_CLICK)
                            onClickAd?.invoke()
                        }
                    }, id)
                    // The listener is attached before load so that callbacks raised while loading
                    // reach it.
                    bannerAd.load(activity, id)
                }
            if (result != null) return@withContext result

            return@withContext AdSdkManager.AdResponse(false, "Fail to create Banner with sdk: ${sdk.value} id: $id", null)
        }

    /**
     * Same flow as loadBanner, except that it reports under the native format and records native
     * in loadedFormat.
     */
    private suspend fun loadNativeAd(activity: Activity, originId: String, id: String, sdk: SDK): AdSdkManager.AdResponse =
        withContext(Dispatchers.Main) {
            val nativeAd = sdk.controller.loadNativeAd(activity, id) ?: return@withContext AdSdkManager.AdResponse(
                false,
                "Fail to create Native with sdk: ${sdk.value} id: $id",
                null
            )

            val result =
                suspendCancellableCoroutine<AdSdkManager.AdResponse?> { continuation ->
                    nativeAd.setListener(object : BannerAdListener() {
                        override fun onLoaded() {
                            if (continuation.isActive) {
                                loadedOriginId = originId
                                loadedSdk = sdk.value
                                loadedFormat = ADType.NATIVE.value

                                continuation.resume(
                                    AdSdkManager.AdResponse(
                                        true,
                                        null,
                                        nativeAd
                                    )
                                )
                            }

                            Reporter.report(loadedOriginId, loadedSdk, ADType.NATIVE.value, Reporter.Action.LOADED)
                        }

                        override fun onLoadFailed(reason: String?) {
                            if (continuation.isActive) {
                                continuation.resumeWithException(RuntimeException(reason))
                            }
                        }

                        override fun onDisplayed() {
                            Reporter.report(loadedOriginId, loadedSdk, ADType.NATIVE.value, Reporter.Action.SHOW)
                        }

                        override fun onDisplayFailed(message: String?) {
                            Reporter.report(loadedOriginId, loadedSdk, ADType.NATIVE.value, Reporter.Action.AD_SHOW_FAILED, message)
                        }

                        override fun onClicked() {
                            Reporter.report(loadedOriginId, loadedSdk, ADType.NATIVE.value, Reporter.Action.AD_CLICK)
                            onClickAd?.invoke()
                        }
                    }, id)
                    nativeAd.load(activity, id)
                }
            if (result != null) return@withContext result

            return@withContext AdSdkManager.AdResponse(false, "Fail to create Native with sdk: ${sdk.value} id: $id", null)
        }

    /**
     * Stores the click callback before showing so the listeners can reach it. It then reports
     * AD_SHOW with the last loaded origin, SDK and format, even when no ad is held.
     */
    fun showAd(bannerContainer: RelativeLayout, onClickAd: (() -> Unit)? = null) {
        this.onClickAd = onClickAd
        ad?.showAd(bannerContainer, onClickAd)

        Reporter.report(loadedOriginId, loadedSdk, loadedFormat, Reporter.Action.AD_SHOW)
    }

    /**
     * Banner and native results both become a BaseBannerAd that holds the view through a
     * SoftReference. The choice depends on config.type, not on the load format. A failed result, a
     * null config or any other type yields null.
     */
    override fun createAd(config: AdsSDK?, adResult: AdSdkManager.AdResponse): BaseBannerAd? =
        when {
            adResult.isSuccess && config != null && ADType.BANNER.value == config.type -> BaseBannerAd(
                config,
                SoftReference(adResult.adView)
            )

            adResult.isSuccess && config != null && ADType.NATIVE.value == config.type -> BaseBannerAd(
                config,
                SoftReference(adResult.adView)
            )

            else -> null
        }

    override suspend fun loadAdInternal(
        activity: Activity,
        originId: String,
        id: String,
        sdk: String,
        format: String
    ): AdSdkManager.AdResponse {
        // The SDK is resolved before the format is checked, so an unsupported format still goes
        // through SDK.get.
        val sdkObj = SDK.get(sdk)
        return when (format) {
            ADType.BANNER.value -> loadBanner(activity, originId, id, sdkObj)
            ADType.NATIVE.value -> loadNativeAd(activity, originId, id, sdkObj)
            else -> AdSdkManager.AdResponse(false, "Not supported format: [$format].")
        }
    }
}
