/*
 * Declares what an ad controller must supply: init with a Context, suspend loaders for
 * interstitial, rewarded, banner and native ads keyed by an ad id string, and non-suspending show
 * calls for interstitial and rewarded ads.
 */
package com.talravo.ads

import android.app.Activity
import android.content.Context

import com.talravo.ads.ad.BannerAd
import com.talravo.ads.ad.ShowAdListener

interface AbsAdCtl {
    fun init(context:Context)

    suspend fun loadInterstitialAd(activity: Activity,adId: String): AdSdkManager.AdResponse

    fun showInterstitialAd(activity: Activity,adId: String,showAdListener: ShowAdListener?)

    suspend fun loadRewardAd(activity: Activity,adId: String): AdSdkManager.AdResponse

    fun showRewardAd(activity: Activity,adId: String, onRewarded: (Boolean) -> Unit)

    suspend fun loadBannerAd(activity: Activity,adId: String): BannerAd?

    suspend fun loadNativeAd(activity: Activity,adId: String): BannerAd?

}
