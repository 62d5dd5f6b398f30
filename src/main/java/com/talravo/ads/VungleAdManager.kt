/*
 * Wraps the Vungle SDK behind AbsAdCtl: init looks up an app ID by package name, sets up the SDK's
 * activity tracker and reports init stages through Reporter. For interstitials, loadInterstitialAd
 * builds an ad, suspends until the load callback, then caches the loaded ad in
 * interstitialAdResults under its adId. showInterstitialAd takes the ad from that cache, swaps in
 * a playback listener and plays it. Banners use a separate callback path: setBannerListener
 * registers a BannerAdListener per adId, the three-argument loadBannerAd reports to it and puts
 * the view into a VungleAdsBanner, and onDestroy drops those listeners.
 */
package com.talravo.ads

import android.app.Activity
import android.content.Context
import com.talravo.ads.AdSdkManager.AdResponse
import com.talravo.ads.ad.BannerAdListener
import com.talravo.ads.ad.SDK
import com.talravo.ads.ad.ShowAdListener
import com.talravo.ads.ad.VungleAdsBanner
import com.talravo.utils.Reporter
import com.vungle.ads.AdConfig
import com.vungle.ads.BannerAd
import com.vungle.ads.BannerAdSize
import com.vungle.ads.BannerView
import com.vungle.ads.BaseAd
import com.vungle.ads.InitializationListener
import com.vungle.ads.InterstitialAd
import com.vungle.ads.InterstitialAdListener
import com.vungle.ads.VungleAds
import com.vungle.ads.VungleError
import com.vungle.ads.internal.util.ActivityManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object VungleAdManager : AbsAdCtl {

    /**
     * Holds banner listeners keyed by ad unit ID; a later setBannerListener for the same ID
     * replaces the earlier listener, and the map is emptied only by onDestroy.
     */
    internal val bannerListenerMap = mutableMapOf<String, BannerAdListener>()
    /**
     * Holds loaded interstitials keyed by ad unit ID, written only on load success. A new success
     * for the same ID overwrites the entry, nothing removes entries after play, and
     * showInterstitialAd checks canPlayAd before each play.
     */
    internal val interstitialAdResults = mutableMapOf<String, InterstitialAd>()

    private val appKeyMap = mutableMapOf(
        "com.drameren" to "YOUR_VUNGLE_APP_ID"
    )

    override fun init(context: Context) {
        Reporter.report(SDK.VUNGLE.value, Reporter.Action.INIT)
        val appKey = appKeyMap[context.packageName] ?: return
        // The SDK's ActivityManager is initialized with the context before VungleAds.init runs.
        ActivityManager.getInstance().init(context)
        VungleAds.init(context, appKey, object : InitializationListener {
            override fun onSuccess() {
                Reporter.report(SDK.VUNGLE.value, Reporter.Action.INIT_SUCCESS)
            }

            override fun onError(e: VungleError) {
                Reporter.report(
                    SDK.VUNGLE.value,
                    Reporter.Action.INIT_FAIL,
                    e.localizedMessage
                )
            }
        })
    }

    /**
     * 预加载插页广告
     * @adId 广告广告位ID
     */
    override suspend fun loadInterstitialAd(activity: Activity, adId: String): AdResponse =
        suspendCancellableCoroutine { continuation ->
            val interstitialAd = InterstitialAd(activity, adId, AdConfig())
            // Only the load callbacks matter in this listener; showInterstitialAd replaces it with
            // one that handles playback.
            interstitialAd.adListener = object : InterstitialAdListener {
                override fun onAdLoaded(baseAd: BaseAd) {
                    // The ad is cached before the continuation resumes, so a caller that shows
                    // right after the await finds it.
                    interstitialAdResults[adId] = interstitialAd
                    if (continuation.isActive) continuation.resume(AdResponse(true))
                }

                override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
                    // A failure is thrown as a RuntimeException and is not cached, so any ad
                    // cached earlier under the same adId remains playable.
                    if (continuation.isActive) continuation.resumeWithException(
                        RuntimeException(adError.localizedMessage)
                    )
                }

                override fun onAdStart(baseAd: BaseAd) {

                }

                override fun onAdImpression(baseAd: BaseAd) {

                }

                override fun onAdEnd(baseAd: BaseAd) {
                }

                override fun onAdClicked(baseAd: BaseAd) {
                }

                override fun onAdLeftApplication(baseAd: BaseAd) {
                }

                override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
                }
            }
            // load is called only after the listener is attached, so no callback is missed.
            interstitialAd.load(null)

        }

    /**
     * 展示插页广告
     * @activity
     * @adId 广告广告位ID
     */
    override fun showInterstitialAd(activity: Activity, adId: String, showAdListener: ShowAdListener?) {
        val interstitialAd = interstitialAdResults[adId]
        // A missing cache entry and canPlayAd returning false both end in onShowError("VUNGLE CANT
        // PLAY AD").
        if (interstitialAd?.canPlayAd() == true) {
            interstitialAd.adListener = object : InterstitialAdListener {
                override fun onAdLoaded(baseAd: BaseAd) {
                }

                override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
                }

                override fun onAdStart(baseAd: BaseAd) {
                }

                override fun onAdImpression(baseAd: BaseAd) {
                    // The caller's show start is tied to the impression callback, not onAdStart.
                    showAdListener?.onShowStart()
                }

                override fun onAdEnd(baseAd: BaseAd) {
                    showAdListener?.onShowEnd()
                }

                override fun onAdClicked(baseAd: BaseAd) {
                    showAdListener?.onClick()
                }

                override fun onAdLeftApplication(baseAd: BaseAd) {
                }

                override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
                    showAdListener?.onShowError("VungleShowError ${adError.localizedMessage}")
                }
            }
            interstitialAd.play()
        } else {
            showAdListener?.onShowError("VUNGLE CANT PLAY AD")
        }
    }

    /**
     * Callbacks read the map when they fire, so the listener must be registered before the load
     * result arrives. If it is registered later, the result is dropped.
     */
    fun setBannerListener(adId: String, listener: BannerAdListener) {
        bannerListenerMap[adId] = listener
    }

    /**
     * 加载bannerBanner广告
     * @param adId 广告广告位ID
     */

    fun loadBannerAd(context: Context, adId: String, vungleAdsBanner: VungleAdsBanner?) {
        val bannerAd = BannerAd(context, adId, BannerAdSize.BANNER)
        bannerAd.adListener = object : com.vungle.ads.BannerAdListener {
            override fun onAdLoaded(baseAd: BaseAd) {
                // bannerView is nullable even after a successful load; a null view is reported as
                // a load failure.
                val banner: BannerView? = bannerAd.bannerView
                if (banner != null) {
                    // With a null vungleAdsBanner the view is not kept, but the listener still
                    // receives onLoaded.
                    vungleAdsBanner?.banner = banner
                    bannerListenerMap[adId]?.onLoaded()
                } else {
                    bannerListenerMap[adId]?.onLoadFailed("VUNGLE CANT PLAY AD")
                }
            }

            override fun onAdStart(baseAd: BaseAd) {
            }

            override fun onAdImpression(baseAd: BaseAd) {
            }

            override fun onAdEnd(baseAd: BaseAd) {
            }

            override fun onAdClicked(baseAd: BaseAd) {
            }

            override fun onAdLeftApplication(baseAd: BaseAd) {
            }

            override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
                bannerListenerMap[adId]?.onLoadFailed(adError.localizedMessage)
            }

            override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
            }
        }
        bannerAd.load(null)

    }

    /**
     * Returns at once with a VungleAdsBanner built from null and loads nothing. The three-argument
     * loadBannerAd is what fills a banner view.
     */
    override suspend fun loadBannerAd(activity: Activity, adId: String): com.talravo.ads.ad.BannerAd {
        return VungleAdsBanner(null)
    }

    // loadRewardAd
    override suspend fun loadRewardAd(activity: Activity, adId: String): AdSdkManager.AdResponse {
        return AdSdkManager.AdResponse(false)
    }

    override fun showRewardAd(activity: Activity, adId: String, onRewarded: (Boolean) -> Unit) {

    }

    override suspend fun loadNativeAd(activity: Activity, adId: String): com.talravo.ads.ad.BannerAd? {
        return null
    }

    /**
     * Only banner listeners are cleared; cached interstitials remain in interstitialAdResults.
     */
    fun onDestroy() {
        bannerListenerMap.clear()
    }
}
