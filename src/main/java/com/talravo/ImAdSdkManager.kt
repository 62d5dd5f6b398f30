/*
 * Routes the app's ad requests through one shared instance: each method hands its arguments
 * unchanged to AdSdkManager or to a config object (MSAAdConfig, FSAdConfig, RewardAdRemoteConfig,
 * SSAdConfig, SRAdConfig) and returns that answer. Apart from the companion's instance and
 * application context, the wrapper keeps no state of its own. Interstitial, rewarded and banner
 * ads each have separate load and show calls keyed by a placement, and the wrapper adds no
 * ordering check between them.
 */
package com.talravo

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.RelativeLayout

import com.talravo.ads.AdSdkManager
import com.talravo.ads.ad.ShowAdListener
import com.talravo.ads.pos.BannerPlacement
import com.talravo.ads.pos.PosId
import com.talravo.ads.pos.RewardPlacement
import com.talravo.data.config.FSAdConfig
import com.talravo.data.config.MSAAdConfig
import com.talravo.data.config.RewardAdRemoteConfig
import com.talravo.data.config.SRAdConfig
import com.talravo.data.config.SSAdConfig
import com.talravo.data.model.isNullOrEmpty
import com.talravo.data.model.AdsSDK
import com.talravo.utils.Reporter

class ImAdSdkManager private constructor() {

    fun isNeedInitSDK(): Boolean {
        return AdSdkManager.isNeedInit()
    }

    fun hasMainSplashAd(): Boolean {
        // True only when the config returns a splash ad that the isNullOrEmpty extension from
        // com.talravo.data.model reports as neither null nor empty.
        return !MSAAdConfig.getMainSplashAd().isNullOrEmpty()
    }

    fun mainSplashAdShow() {
        MSAAdConfig.show()
    }

    fun fragmentSwapAdShown() {
        FSAdConfig.show()
    }

    // ########## SDK calls ###########
    // Initialize the SDK
    fun initAdSdkManager(context: Context) {
        AdSdkManager.init(context)
    }

    // Load an interstitial ad
    fun loadInterstitialAd(
        activity: Activity,
        placement: PosId,
        loadResultListener: ((Boolean) -> Unit)? = null
    ) {
        // The result callback is optional and is forwarded exactly as given, null included.
        AdSdkManager.loadInterstitialAd(activity, placement,loadResultListener)
    }

    // Show an interstitial ad
    fun showInterstitialAd(
        activity: Activity,
        placement: PosId,
        listener: ShowAdListener? = null
    ) {
        AdSdkManager.showInterstitialAd(activity, placement, listener)
    }

    // Load a rewarded video ad
    fun loadRewardAd(
        activity: Activity,
        placement: RewardPlacement,
        loadResultListener: ((Boolean) -> Unit)? = null
    ) {
        AdSdkManager.loadRewardAd(activity, placement,loadResultListener)
    }

    // Show a rewarded video ad
    fun showRewardAd(
        activity: Activity,
        placement: RewardPlacement,
        onRewarded: (Boolean) -> Unit
    ) {
        // Unlike the load call, the reward callback is required here, so every caller must handle
        // the Boolean outcome.
        AdSdkManager.showRewardAd(activity, placement, onRewarded)
    }

    // Whether the rewarded video ad for downloading a song may be shown
    fun canShowDownloadSongRewardAd(): Boolean {
        return RewardAdRemoteConfig.canShowRewardAd()
    }

    fun setStatusSendShowAd(isShow:Boolean){
        // The flag lives on SSAdConfig, not on this instance, so getStatusSendShowAd and any other
        // reader of SSAdConfig.canShowAd see the value written here.
        SSAdConfig.canShowAd = isShow
    }
    fun getStatusSendShowAd():Boolean{
        return SSAdConfig.canShowAd
    }

    fun statusSendAdShow(){
        SSAdConfig.statusSendAdShow()
    }

    // Reset the continuous reading state
    fun resetStatusReading(){
        SRAdConfig.resetContinuousReading()
    }

    // ########## SDK calls ###########

    // Release the SDK
    fun onDestroy(){
        AdSdkManager.release()
    }

    /**
     * ---------------------------------------banner--------------------------------------------
     */
    /**
     * Whether the SDK banner ad for this placement is loaded
     */
    fun isBannerLoaded(placement: BannerPlacement): Boolean {
        return AdSdkManager.isBannerAdLoaded(placement)
    }

    /**
     * Load an SDK banner ad
     */
    fun loadSdkBannerAd(
        activity: Activity,
        placement: BannerPlacement,
        onAdLoaded: (() -> Unit)? = null
    ) {
        AdSdkManager.loadBannerAd(activity, placement,onAdLoaded)
    }

    /**
     * Show an SDK banner ad
     */
    fun showBannerAd(
        placement: BannerPlacement,
        bannerContainer: RelativeLayout,
        onClickAd: (() -> Unit)? = null
    ) {
        AdSdkManager.showBannerAd(placement, bannerContainer,onClickAd)
    }

    /**
     * Banner auto refresh
     */
    fun setBannerAutoRefresh(placement: BannerPlacement, enabled: Boolean) {
        // true starts auto refresh for the placement and false stops it, so one call can toggle
        // either way.
        if (enabled) {
            AdSdkManager.startBannerAutoRefresh(placement)
        } else {
            AdSdkManager.stopBannerAutoRefresh(placement)
        }
    }

    /**
     * Report a click on the ad close button
     */
    fun reportSdkBannerAdClickClose(adsSDK: AdsSDK?) {
        // With no SDK there is nothing to attach the click to, so the method returns without
        // reporting.
        if (adsSDK == null) {
            return
        }
        Reporter.report(adsSDK, Reporter.Action.CLICK_CLOSE_AD_BUTTON)
    }
    /**
     * ---------------------------------------banner--------------------------------------------
     */

    companion object {
        private var instance: ImAdSdkManager? = null
        @Synchronized
        fun getInstance(): ImAdSdkManager {
            if (instance == null) {
                instance = ImAdSdkManager()
            }
            // Never null at this point, because the branch above assigned it while the same lock
            // was held.
            return instance!!
        }

        /**
         * Throws NullPointerException while context is still null, so context must be assigned
         * before anything reads this.
         */
        val requireContext: Context
            get() = context!!

        /**
         * Typed as Application, so only the application context can be stored here; starts null
         * until assigned.
         */
        var context: Application? = null
    }
}
