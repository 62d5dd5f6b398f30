/*
 * Decides whether the SD placement ad may be offered, defaulting to 100 displays a day and one
 * hour between them. getAdConfig compares the stored day-of-year with today and zeroes the stored
 * count when they differ. It then requires the count to be under the daily maximum and the time
 * since the last display to exceed the interval. Only then does it build a waterfall for PosId.SD.
 * Asking for a config never counts a display; statusFinishAdShow must be called after showing to
 * bump the count and timestamp.
 */
package com.talravo.data.config

import com.talravo.ImAdSdkManager
import com.talravo.ads.ad.AdId
import com.talravo.ads.pos.PosId
import com.talravo.data.model.AdConfig
import com.talravo.data.model.AdsSDK
import com.talravo.firebase.AdRemoteConfig
import com.talravo.firebase.RemoteConfig
import com.talravo.sp.SFConfig
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object SFAdConfig {

    private val oneHour = TimeUnit.HOURS.toMillis(1)
    private val DEFAULT_INTERVAL_MILLS = oneHour
    private const val DEFAULT_DISPLAY_DAILY_MAX_COUNT = 100

    private var adConfigPreferences: SFConfig? = SFConfig(ImAdSdkManager.requireContext)
    var adRemoteConfig = AdRemoteConfig.getConfig(RemoteConfig.getStatusDestroyConfig())

    fun getAdConfig(): AdConfig? {

        if (adRemoteConfig?.enable == false)
            return null

        val dailyMaxCount = adRemoteConfig?.dailyMaxCount ?: DEFAULT_DISPLAY_DAILY_MAX_COUNT
        val intervalMills: Long = adRemoteConfig?.intervalMinutes?.let {
            it * 60 * 1000
        } ?: DEFAULT_INTERVAL_MILLS

        return try {
            // Null preferences make these !! accesses throw, which the catch below turns into
            // null.
            var requestDisplayCount: Int = adConfigPreferences!!.dailyDisplayCount
            val displayCountLastDate: Int = adConfigPreferences!!.dayOfYear
            val currentDate: Int = getCurrentDayOfYear()

            // A new day resets the daily counter
            if (currentDate != displayCountLastDate) {
                requestDisplayCount = 0
                adConfigPreferences!!.dailyDisplayCount = requestDisplayCount
                adConfigPreferences!!.dayOfYear = currentDate
            }
            // With a maximum of 100, a count of 99 passes and 100 fails.
            if (requestDisplayCount < dailyMaxCount) {
                val currentTime = System.currentTimeMillis()
                val lastDisplayTime = adConfigPreferences!!.lastDisplayTime
                // Strictly greater: with a 60-minute setting, exactly 3,600,000 ms since the last
                // display is still rejected.
                if ((currentTime - lastDisplayTime) > intervalMills) {
                    val adConfig = AdConfig()
                    val list = ArrayList<AdsSDK>()
                    adConfig.waterFall = list
                    AdId.getConfig(PosId.SD, list)
                    adConfig
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Uses the default time zone; values run from 1 to 366.
     */
    private fun getCurrentDayOfYear(): Int {
        val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
        return calendar.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Leaves dayOfYear untouched; only getAdConfig updates it.
     */
    fun statusFinishAdShow() {
        adConfigPreferences?.apply {
            val count = dailyDisplayCount + 1
            dailyDisplayCount = count
            lastDisplayTime = System.currentTimeMillis()
        }
    }
}
