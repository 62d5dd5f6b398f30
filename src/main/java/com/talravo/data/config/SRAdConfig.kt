/*
 * Paces the SR placement ad by counting calls in memory on top of persisted display data.
 * getStatusReadingAdConfig first rejects while the remote interval has not passed since
 * lastDisplayTime; the default interval is 0. It then requires the stored showCount to be at most
 * the daily maximum. It also needs a preload or an in-memory counter equal to continuousReading,
 * which defaults to 2. statusReadAdShow only stores the display time, while showCount grows inside
 * the getter.
 */
package com.talravo.data.config

import com.talravo.ImAdSdkManager
import com.talravo.ads.ad.AdId
import com.talravo.ads.pos.PosId
import com.talravo.data.model.AdConfig
import com.talravo.data.model.AdsSDK
import com.talravo.firebase.AdRemoteConfig
import com.talravo.firebase.RemoteConfig
import com.talravo.sp.SSPConfig

object SRAdConfig {

    private const val DEFAULT = 0
    private const val MAX_COUNT: Int = 99
    private var mConfigPref: SSPConfig? = SSPConfig(ImAdSdkManager.requireContext)
    var adRemoteConfig = AdRemoteConfig.getConfig(RemoteConfig.getStatusReadConfig())
    /**
     * Not persisted, so it restarts at 0 with the process.
     */
    private var mContinuousReading = DEFAULT

    /**
     * Preloads always pass the reading-count check and never change showCount.
     */
    fun getAdConfig(): AdConfig? = getStatusReadingAdConfig(true)
    fun resetContinuousReading() {
        mContinuousReading = DEFAULT
    }

    fun getStatusReadingAdConfig(isLoad: Boolean = false): AdConfig? {
        if (adRemoteConfig?.enable == false)
            return null

        val interval: Long = adRemoteConfig?.intervalMinutes?.let {
            it * 60 * 1000
        } ?: DEFAULT.toLong()
        val lastDisplayTime = mConfigPref!!.lastDisplayTime
        if (System.currentTimeMillis() - lastDisplayTime < interval) {
            return null
        }

        var ad: AdConfig? = null
        val dailyMaxCount: Int = adRemoteConfig?.dailyMaxCount ?: MAX_COUNT
        val readingCount = (adRemoteConfig?.continuousReading ?: 2)
        val showCount = mConfigPref!!.showCount
        // Uses <=, so with the default 99 a stored count of 99 still passes, allowing 100 shows.
        if (showCount <= dailyMaxCount) {
            // Only a preload or the configured reading count yields an ad
            if (readingCount == mContinuousReading || isLoad) {
                if (!isLoad) {
                    mConfigPref!!.showCount = showCount + 1
                }
                ad = AdConfig()
                val list = ArrayList<AdsSDK>()
                ad.waterFall = list
                AdId.getConfig(PosId.SR, list)
            }
        }
        // With readingCount 2 and no preloads, the counter goes 0→1→2 and the third call returns
        // an ad. The counter is then reset and incremented to 1, so ads then come on every second
        // call.
        if (ad != null && !isLoad)
            resetContinuousReading()
        mContinuousReading++
        return ad
    }

    fun statusReadAdShow() {
        mConfigPref?.lastDisplayTime = System.currentTimeMillis()
    }
}
