/*
 * Gates an ad for position CD behind a remote enable flag, a minimum interval since the last show
 * and a daily limit, with the count and time kept in a DConfig store named by the constructor
 * argument. The constructor fixes which remote config and defaults apply. getAdConfig only reads
 * the stored values, except to reset the count on a new day, so onAdShow must be called after each
 * shown ad for the interval and count to advance.
 */
package com.talravo.data.config

import com.talravo.ImAdSdkManager
import com.talravo.ads.ad.AdId
import com.talravo.ads.pos.PosId
import com.talravo.data.model.AdConfig
import com.talravo.data.model.AdsSDK
import com.talravo.firebase.AdRemoteConfig
import com.talravo.firebase.RemoteConfig
import com.talravo.sp.DConfig
import com.talravo.utils.LogUtil
import com.talravo.utils.TimeUtil
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

open class BaseAdConfig(private val configName: String) {
    private val oneHour = TimeUnit.HOURS.toMillis(1)
    private var defaultDayMaxCount = 5
    private var remoteIntervalMills = 0L
    private var adConfigPreferences: DConfig? = DConfig(ImAdSdkManager.requireContext, configName)

    var adRemoteConfig: AdRemoteConfig? = null

    init {
        // Only this exact name takes the first branch, and CDAdConfig passes a different name, so
        // it gets the else defaults. Example: intervalMinutes 30 gives 1,800,000 ms, while with no
        // remote config it is 8 hours with limit 0 here, or 10 hours with limit 3 below.
        if (configName == "cf_ad_config_pref") {
            adRemoteConfig = AdRemoteConfig.getConfig(RemoteConfig.getCallDestroyConfig())
            remoteIntervalMills =
                (adRemoteConfig?.intervalMinutes?.times(60 * 1000) ?: (oneHour * 8)).toLong()
            defaultDayMaxCount = adRemoteConfig?.dailyMaxCount ?: 0
        } else {
            adRemoteConfig = AdRemoteConfig.getConfig(RemoteConfig.getConversationDestConfig())
            remoteIntervalMills =
                (adRemoteConfig?.intervalMinutes?.times(60 * 1000) ?: (oneHour * 10)).toLong()
            defaultDayMaxCount = adRemoteConfig?.dailyMaxCount ?: 3
        }
    }

    fun getAdConfig(): AdConfig? {
        try {
            if (adRemoteConfig?.enable == false) return null
            // Any exception in these steps, such as from the !! reads, is caught at the end and
            // returns null.
            val lastDisplayTime = adConfigPreferences!!.lastDisplayTime
            val currentDisplayCount = adConfigPreferences!!.dailyDisplayCount
            val currentFirebaseCount = defaultDayMaxCount
            // Inside the interval, even at exactly its length, no ad is offered.
            if (System.currentTimeMillis() - lastDisplayTime <= remoteIntervalMills) {
                LogUtil.e("ad_config", "firebase", "interval not enough")
                return null
            }
            val today = TimeUtil.getToday()
            //判断上次展示时间为一天
            val lastCalendar = Calendar.getInstance(Locale.getDefault())
            lastCalendar.time = Date(lastDisplayTime)
            lastCalendar[Calendar.MILLISECOND] = 0
            lastCalendar[Calendar.SECOND] = 0
            lastCalendar[Calendar.MINUTE] = 0
            lastCalendar[Calendar.HOUR_OF_DAY] = 0
            val sdk =
                AdConfig().apply {
                    waterFall = arrayListOf<AdsSDK>().apply {
                        AdId.getConfig(PosId.CD, this)
                    }
                }
            // Same day: an ad is allowed only while the stored count is below the limit, so count
            // 3 with limit 3 returns null.
            if (lastCalendar.timeInMillis == today) {
                return if (currentDisplayCount < currentFirebaseCount) {
                    sdk
                } else {
                    LogUtil.e("ad_config", "firebase", "count not enough")
                    null
                }
            }
            // A new day clears the stored count, so only a positive limit is needed.
            resetCount()
            return if (currentFirebaseCount > 0) {
                sdk
            } else {
                LogUtil.e("ad_config", "firebase", "count not enough")
                null
            }
        } catch (e: Exception) {
            return null
        }
    }

    fun onAdShow() {
        adConfigPreferences?.apply {
            dailyDisplayCount = dailyDisplayCount.plus(1)
            lastDisplayTime = System.currentTimeMillis()
        }
    }

    private fun resetCount() {
        adConfigPreferences?.apply {
            dailyDisplayCount = 0
        }
    }


}
