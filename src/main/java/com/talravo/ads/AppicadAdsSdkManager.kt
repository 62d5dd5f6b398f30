/*
 * Adapts the Appicad SDK to AbsAdCtl, where banners are the only working format. init looks up an
 * app key by package name and starts the SDK only when one is mapped, reporting the start and the
 * outcome. Banner use needs three steps in order: loadBannerAd(activity, adId) builds a 320x50
 * view, setBannerListener registers a listener for that adId, and loadBannerAd(AppicadAdsBanner)
 * starts the actual load. Each banner callback reports the event and then forwards it to whatever
 * listener is mapped to that adId at that moment. The interstitial load throws, while the reward
 * and native methods return no ad.
 */
package com.talravo.ads

import android.app.Activity
import android.content.Context
import com.ralsavex.sdk.ad.banner.APAdBannerSize
import com.ralsavex.sdk.ad.banner.APAdBannerView
import com.ralsavex.sdk.ad.listener.APAdBannerViewListener
import com.ralsavex.sdk.core.APSDK
import com.ralsavex.sdk.core.others.APAdError
import com.ralsavex.sdk.core.utils.APSDKListener
import com.talravo.ads.ad.ADType
import com.talravo.ads.ad.AppicadAdsBanner
import com.talravo.ads.ad.BannerAd
import com.talravo.ads.ad.BannerAdListener
import com.talravo.ads.ad.SDK
import com.talravo.ads.ad.ShowAdListener
import com.talravo.utils.Reporter

object AppicadAdsSdkManager: AbsAdCtl {
    private val ERROR_NOT_SUPPORT_INTER_AD = "Appicad not support INTER Ad."
    private val ERROR_NOT_SUPPORT_NATIVE_AD = "Appicad not support Native Ad."
    private val ERROR_NOT_SUPPORT_MREC_AD = "Appicad not support MREC Ad."
    private val ERROR_SHOW_ERROR = "Appicad ShowError"
    private val ERROR_LOAD_ERROR = "Appicad LoadError Code:"
    /**
     * Keyed by application package name. A package missing from this map returns early from init,
     * after the INIT report has already been sent.
     */
    private val appKeyMap = mutableMapOf(
        "com.drameren" to "YOUR_APPICAD_APP_KEY",
    )
    /**
     * Holds one listener per adId; registering again for the same id replaces the earlier one.
     */
    private val bannerListenerMap = mutableMapOf<String, BannerAdListener>()
    override fun init(context: Context) {
        Reporter.reportMax(SDK.APPICAD.value, Reporter.Action.INIT, null)
        val key = appKeyMap[context.packageName] ?: return
        APSDK.init(context, key, object : APSDKListener {
            override fun onSDKInitializeSuccess() {
                Reporter.reportMax(SDK.APPICAD.value, Reporter.Action.INIT_SUCCESS, null)
            }

            override fun onSDKInitializeFail(p0: APAdError?) {
                Reporter.reportMax(SDK.APPICAD.value, Reporter.Action.INIT_FAIL, p0?.msg)
            }
        })
    }

    override suspend fun loadInterstitialAd(activity: Activity, adId: String): AdSdkManager.AdResponse {
        // Callers must catch this, unlike reward and native requests, which return a failed
        // response or null.
        throw RuntimeException(ERROR_NOT_SUPPORT_INTER_AD)
    }

    override fun showInterstitialAd(activity: Activity, adId: String, showAdListener: ShowAdListener?) {

    }

    override suspend fun loadBannerAd(activity: Activity, adId: String): BannerAd {
        val bannerView = APAdBannerView(adId, APAdBannerSize.APAdBannerSize320x50, object : APAdBannerViewListener {
            override fun onAPAdBannerViewLoadSuccess(p0: APAdBannerView?) {
                // Reporting errors are swallowed so that forwarding to the listener below still
                // runs.
                try {
                    Reporter.report(adId, SDK.APPICAD.value, ADType.BANNER.value, Reporter.Action.APPICAD_SDK_LOADED)
                } catch (e: Exception) {
                }
                // The listener is looked up when the callback fires, so one registered after the
                // view is created but before load still gets events. With no listener, the event
                // is dropped.
                bannerListenerMap[adId]?.onLoaded()
            }

            override fun onAPAdBannerViewPresentSuccess(p0: APAdBannerView?) {
                try {
                    Reporter.report(adId, SDK.APPICAD.value, ADType.BANNER.value, Reporter.Action.APPICAD_AD_SHOW)
                } catch (e: Exception) {
                }
                bannerListenerMap[adId]?.onDisplayed()
            }

            override fun onAPAdBannerViewLoadFail(p0: APAdBannerView?, p1: APAdError?) {
                try {
                    Reporter.report(adId, SDK.APPICAD.value, ADType.BANNER.value, Reporter.Action.APPICAD_SDK_LOAD_FAILED)
                } catch (e: Exception) {
                }
                // The message passed on is null when the SDK supplies no error object.
                bannerListenerMap[adId]?.onLoadFailed(p1?.msg)
            }

            override fun onAPAdBannerViewClick(p0: APAdBannerView?) {
                try {
                    Reporter.report(adId, SDK.APPICAD.value, ADType.BANNER.value, Reporter.Action.APPICAD_AD_CLICK)
                } catch (e: Exception) {
                }
                bannerListenerMap[adId]?.onClicked()
            }

        })
        // The accepted image size matches the 320x50 banner size chosen above.
        bannerView.setImageAcceptedSize(320, 50)
        return AppicadAdsBanner(bannerView)
    }

    /**
     * Starts loading a banner built by the suspend loadBannerAd; it does nothing when the wrapper
     * or its banner is null.
     */
    fun loadBannerAd(appicadAdsBanner: AppicadAdsBanner?){
        appicadAdsBanner?.banner?.load()
    }

    override suspend fun loadRewardAd(activity: Activity, adId: String): AdSdkManager.AdResponse {
        return AdSdkManager.AdResponse(false)
    }

    override fun showRewardAd(activity: Activity, adId: String, onRewarded: (Boolean) -> Unit) {

    }

    override suspend fun loadNativeAd(activity: Activity, adId: String): BannerAd? {
        return null
    }

    fun setBannerListener(adId: String, listener: BannerAdListener) {
        // Replaces any earlier listener for this adId, including one left over from an earlier
        // banner with the same id.
        bannerListenerMap[adId] = listener
    }
}
