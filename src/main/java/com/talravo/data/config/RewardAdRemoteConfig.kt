/*
 * Decides whether the reward ad for downloading a song may be offered, using remote settings and
 * persisted counters. getDownloadSongAd falls back to a limit of 2 and a 5-hour gap when the
 * remote values are absent. It builds a waterfall config only when the stored show count is under
 * the limit and enough time has passed. show() must be called after a display so the count and
 * timestamp advance. canShowRewardAd keeps a separate persisted click counter.
 */
package com.talravo.data.config

import com.talravo.ImAdSdkManager
import com.talravo.ads.ad.AdId
import com.talravo.ads.pos.RewardPlacement
import com.talravo.data.model.AdConfig
import com.talravo.data.model.AdsSDK
import com.talravo.firebase.AdRemoteConfig
import com.talravo.firebase.RemoteConfig
import com.talravo.sp.RewardConfig

object RewardAdRemoteConfig {

    private const val DEFAULT_DAILY_LIMIT = 2
    /**
     * 5 × 60 × 60 × 1000 = 18,000,000 ms, i.e. five hours.
     */
    private const val DEFAULT_SHOW_INTERVAL_MILLS: Long = 5 * 60 * 60 * 1000L

    private var preferences: RewardConfig? = RewardConfig(ImAdSdkManager.requireContext.applicationContext)
    var adRemoteConfig = AdRemoteConfig.getConfig(RemoteConfig.getRewardDownloadSong())

    fun getDownloadSongAd(): AdConfig? {
        if (adRemoteConfig?.enable == false)
            return null

        val dailyLimit: Int = adRemoteConfig?.dailyMaxCount ?: DEFAULT_DAILY_LIMIT
        // Converts minutes to milliseconds, e.g. 30 becomes 1,800,000.
        val intervalMills: Long = adRemoteConfig?.intervalMinutes?.let {
            it * 60 * 1000
        } ?: DEFAULT_SHOW_INTERVAL_MILLS

        val showCount = preferences?.showCount ?: 0
        val currentTime = System.currentTimeMillis()
        val interval = currentTime - (preferences?.lastShownTimeStamp ?: 0L)
        // Both checks are strict; with no stored timestamp the difference is the whole epoch time,
        // so the interval check passes.
        return if (showCount < dailyLimit && interval > intervalMills) {
            val config = AdConfig()
            val list = ArrayList<AdsSDK>()
            config.waterFall = list
            config.timeout = 3000L
            // Fills the waterfall list in place
            AdId.getRewardConfig(RewardPlacement.DOWNLOAD_SONG, list)
            config
        } else {
            null
        }
    }

    fun show() {
        preferences?.apply {
            showCount += 1
            lastShownTimeStamp = System.currentTimeMillis()
        }
    }

    /**
     * Increments and saves the click count on every call, then reports true on each
     * continuousReading-th click: with 3, clicks 1 and 2 give false and click 3 gives true. Null
     * preferences give a null count and so false.
     */
    fun canShowRewardAd(): Boolean {
        preferences?.apply {
            val clickCount = this.clickCount + 1
            this.clickCount = clickCount
        }
        val count: Int? = preferences?.clickCount
        return when (val continuousReading = adRemoteConfig?.continuousReading ?: 1) {
            // A configured 0 is treated as 1 to avoid dividing by zero
            0 -> count?.rem(1) == 0
            else -> count?.rem(continuousReading) == 0
        }
    }
}
