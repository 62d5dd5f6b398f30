/*
 * Decides whether the SS placement ad may be offered, defaulting to 2 displays a day and 5 hours
 * between them. getAdConfig builds the waterfall for PosId.SS first, then checks the calendar
 * date. When the date of the last display is earlier than today, the count is zeroed and the
 * config is returned without interval or count checks. Otherwise both the interval and the daily
 * maximum must pass. statusSendAdShow records each display by bumping the count and timestamp. log
 * receives each outcome but has an empty body.
 */
package com.talravo.data.config

import com.talravo.ImAdSdkManager
import com.talravo.ads.ad.AdId
import com.talravo.ads.pos.PosId
import com.talravo.data.model.AdConfig
import com.talravo.data.model.AdsSDK
import com.talravo.firebase.AdRemoteConfig
import com.talravo.firebase.RemoteConfig
import com.talravo.sp.SSConfig
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

object SSAdConfig {

    private val oneHour = TimeUnit.HOURS.toMillis(1)
    private const val DEFAULT_INTERVAL_HOUR = 5
    private const val DEFAULT_DISPLAY_DAILY_MAX_COUNT = 2

    private var adConfigPreferences: SSConfig? = SSConfig(ImAdSdkManager.requireContext)
    var adRemoteConfig = AdRemoteConfig.getConfig(RemoteConfig.getStatusSendConfig())

    var canShowAd = false

    fun getAdConfig(): AdConfig? {

        if (adRemoteConfig?.enable == false)
            return null

        try {
            val adConfig = AdConfig()
            val list = ArrayList<AdsSDK>()
            adConfig.waterFall = list
            AdId.getConfig(PosId.SS, list)
            // Null preferences return null here without reaching the log calls.
            val preferences = adConfigPreferences ?: return null
            val lastAdShownTime = preferences.lastDisplayTime
            // Without a configured dailyMaxCount, the default daily maximum is used instead.
            val poolMaxCount = adRemoteConfig?.dailyMaxCount ?: DEFAULT_DISPLAY_DAILY_MAX_COUNT
            val requestInterval = adRemoteConfig?.intervalMinutes?.let {
                it * 60 * 1000
            } ?: (DEFAULT_INTERVAL_HOUR * oneHour)

            if (isNextDay()) {
                log(true, null)
                resetDisplayCount()
            } else if ((System.currentTimeMillis() - lastAdShownTime) > requestInterval) {
                // Passes only while the shown count is below poolMaxCount.
                if (preferences.dailyDisplayCount < poolMaxCount) {
                    log(true, null)
                } else {
                    log(false, "error")
                    return null
                }
            } else {
                log(false, "interval")
                return null
            }
            return adConfig
        } catch (e: Exception) {
            log(false, "exception")
            return null
        }
    }

    fun statusSendAdShow() {
        adConfigPreferences?.apply {
            val count = dailyDisplayCount + 1
            dailyDisplayCount = count
            lastDisplayTime = System.currentTimeMillis()
        }
    }

    private fun resetDisplayCount() {
        adConfigPreferences?.dailyDisplayCount = 0
    }

    // Compares calendar dates as yyyyMMdd numbers
    private fun isNextDay(): Boolean {
        // Without a stored time this formats the epoch date, so the first call counts as a new
        // day.
        val lastRequestTime: Long = adConfigPreferences?.lastDisplayTime ?: 0
        val currentTime = System.currentTimeMillis()
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        val current = dateFormat.format(currentTime)
        val last = dateFormat.format(lastRequestTime)
        return current.toInt() > last.toInt()
    }

    private fun log(isSuccess: Boolean, message: String?) {
    }
}
