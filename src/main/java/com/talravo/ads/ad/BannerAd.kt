/*
 * Wraps a single banner-style ad from one of several ad SDKs behind one sealed type, so callers
 * can load, observe, show and free it without knowing which SDK is behind it. Each method
 * dispatches on the concrete subclass. It then either calls the wrapped SDK object directly or,
 * for the Vungle and Appicad cases, hands off to a shared manager object. setListener translates
 * each SDK's own callback interface into the common BannerAdListener. Nothing here tracks state or
 * enforces a call order, and for directly wrapped SDK objects a null reference turns every call
 * into a silent no-op.
 */
package com.talravo.ads.ad

import android.content.Context
import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdLoadListener
import com.talravo.ads.AppicadAdsSdkManager
import com.talravo.ads.VungleAdManager
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.NativeAdvancedAdListener

sealed class BannerAd {

    /**
     * Vungle and Appicad loads go through their manager objects, which receive this wrapper; only
     * the Vungle branch uses the context and adId. The other subclasses call their SDK object's
     * own load method. The else branch can never run because the seven cases cover the sealed
     * hierarchy, hence the suppression.
     */
    fun load(context: Context, adId: String) {
        @Suppress("REDUNDANT_ELSE_IN_WHEN")
        when (this) {
            is VungleAdsBanner -> VungleAdManager.loadBannerAd(context, adId, this)
            is MvAdsBanner -> banner?.load()
            is MvAdsNative -> native?.load()
            is ApplovinAdsBanner -> banner?.loadNextAd()
            is MaxAdsBanner -> banner?.loadAd()
            is AppicadAdsBanner -> AppicadAdsSdkManager.loadBannerAd(this)
            is YeahMobiAdsBanner -> banner?.loadAd()
            else -> { }
        }
    }

    /**
     * Only the MBridge native handler is told about resume; calls on every other subclass do
     * nothing.
     */
    fun onResume() {
        when (this) {
            is MvAdsNative -> {
                native?.onResume()
            }
            else -> { }
        }
    }

    /**
     * Auto-refresh control is wired only for MAX banners, so on any other subclass this and
     * stopAutoRefresh do nothing.
     */
    fun startAutoRefresh() {
        when (this) {
            is MaxAdsBanner -> {
                banner?.startAutoRefresh()
            }
            else -> { }
        }
    }

    fun stopAutoRefresh() {
        when (this) {
            is MaxAdsBanner -> {
                banner?.stopAutoRefresh()
            }
            else -> { }
        }
    }

    /**
     * This when has no else, so the compiler requires it to name every subclass. Adding a subclass
     * breaks compilation here, while the other methods would silently fall through their else
     * branches. For MBridge native the returned view is the handler's view group rather than the
     * handler itself.
     */
    fun getView(): View? {
        return when (this) {
            is VungleAdsBanner -> banner
            is MvAdsBanner -> banner
            is MvAdsNative -> native?.adViewGroup
            is ApplovinAdsBanner -> banner
            is MaxAdsBanner -> banner
            is AppicadAdsBanner -> banner
            is YeahMobiAdsBanner -> banner
        }
    }

    /**
     * SDK events with no counterpart in BannerAdListener, such as full-screen, leave-app, close,
     * hide, expand and collapse, are dropped. adId is used only by the Vungle and Appicad
     * branches, whose managers register the listener under that id.
     */
    fun setListener(listener: BannerAdListener, adId: String) {
        when (this) {
            is VungleAdsBanner -> {
                VungleAdManager.setBannerListener(
                    adId,
                    listener
                )
            }
            is MvAdsBanner -> {
                banner?.setBannerAdListener(object : com.mbridge.msdk.out.BannerAdListener {
                    override fun onLoadFailed(ids: MBridgeIds, errorMsg: String) {
                        listener.onLoadFailed(errorMsg)
                    }

                    override fun onLoadSuccessed(ids: MBridgeIds) {
                        listener.onLoaded()
                    }

                    override fun onLogImpression(ids: MBridgeIds) {
                        listener.onDisplayed()
                    }

                    override fun onClick(ids: MBridgeIds) {
                        listener.onClicked()
                    }

                    override fun showFullScreen(ids: MBridgeIds) {
                    }

                    override fun closeFullScreen(ids: MBridgeIds) {
                    }

                    override fun onLeaveApp(ids: MBridgeIds) {
                    }

                    override fun onCloseBanner(ids: MBridgeIds) {
                    }

                })
            }
            is MvAdsNative -> {
                native?.setAdListener(object : NativeAdvancedAdListener {
                    override fun onLoadFailed(ids: MBridgeIds, errorMsg: String) {
                        listener.onLoadFailed(errorMsg)
                    }

                    override fun onLoadSuccessed(ids: MBridgeIds) {
                        listener.onLoaded()
                    }

                    override fun onLogImpression(ids: MBridgeIds) {
                        listener.onDisplayed()
                    }

                    override fun onClick(ids: MBridgeIds) {
                        listener.onClicked()
                    }

                    override fun closeFullScreen(ids: MBridgeIds) {

                    }

                    override fun showFullScreen(ids: MBridgeIds) { }

                    override fun onClose(p0: MBridgeIds?) { }

                    override fun onLeaveApp(ids: MBridgeIds) { }

                })
            }
            is ApplovinAdsBanner -> {
                banner?.setAdLoadListener(object:AppLovinAdLoadListener {
                    override fun adReceived(p0: AppLovinAd?) {
                        listener.onLoaded()
                    }
                    // AppLovin reports only a numeric code, passed on as its decimal text, so code
                    // 5 reaches the listener as "5".
                    override fun failedToReceiveAd(p0: Int) {
                        listener.onLoadFailed(p0.toString())
                    }
                })
                banner?.setAdClickListener(AppLovinAdClickListener {
                    listener.onClicked()
                })
                banner?.setAdDisplayListener(object:AppLovinAdDisplayListener {
                    override fun adDisplayed(p0: AppLovinAd?) {
                        listener.onDisplayed()
                    }

                    override fun adHidden(p0: AppLovinAd?) {
                    }
                })
            }
            is MaxAdsBanner -> {
                banner?.setListener(object : MaxAdViewAdListener {
                    override fun onAdLoaded(p0: MaxAd?) {
                        listener.onLoaded()
                    }

                    override fun onAdDisplayed(p0: MaxAd?) {
                        listener.onDisplayed()
                    }

                    override fun onAdClicked(p0: MaxAd?) {
                        listener.onClicked()
                    }

                    override fun onAdHidden(p0: MaxAd?) {
                    }

                    override fun onAdLoadFailed(p0: String?, p1: MaxError?) {
                        // The message carries only the numeric code; if MAX supplies no error
                        // object it reads "Max LoadError Code: null".
                        listener.onLoadFailed("Max LoadError Code: ${p1?.code}")
                    }

                    override fun onAdDisplayFailed(p0: MaxAd?, p1: MaxError?) {
                    }

                    override fun onAdExpanded(p0: MaxAd?) {
                    }

                    override fun onAdCollapsed(p0: MaxAd?) {
                    }
                })
            }
            is AppicadAdsBanner -> {
                AppicadAdsSdkManager.setBannerListener(adId, listener)
            }
            is YeahMobiAdsBanner -> {
                banner?.setAdListener(object : com.maticoo.sdk.ad.banner.BannerAdListener() {
                    override fun onBannerAdReady(placementId: String?, view: View?) {
                        listener.onLoaded()
                    }

                    override fun onBannerAdFailed(
                        placementId: String?,
                        error: com.maticoo.sdk.ad.utils.error.Error?
                    ) {
                        listener.onLoadFailed(error?.message)
                    }

                    override fun onBannerAdClicked(placementId: String?) {
                        listener.onClicked()
                    }

                    override fun onBannerAdShowFailed(
                        placementId: String?,
                        error: com.maticoo.sdk.ad.utils.error.Error?
                    ) {
                        // This is the only branch that forwards a show failure, so onDisplayFailed
                        // is never called for the other subclasses.
                        listener.onDisplayFailed(error?.message)
                    }
                })
            }
            else -> { }

        }
    }

    /**
     * There is no Appicad branch, so an Appicad banner falls into else and nothing is freed for
     * it. Vungle is ended through finishAdInternal(true) instead of a destroy call. The wrapper
     * keeps its reference to the SDK object afterwards.
     */
    fun release() {
        when (this) {
            is VungleAdsBanner -> this.banner?.finishAdInternal(true)
            is MvAdsBanner -> this.banner?.release()
            is MvAdsNative -> this.native?.release()
            is ApplovinAdsBanner -> banner?.destroy()
            is MaxAdsBanner -> banner?.destroy()
            is YeahMobiAdsBanner -> banner?.destroy()
            else -> { }
        }
    }
}
