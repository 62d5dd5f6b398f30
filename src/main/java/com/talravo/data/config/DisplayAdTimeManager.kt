/*
 * Records when an ad was shown and reports whether enough time has passed to load another, using a
 * different remote interval by time of day.
 */
package com.talravo.data.config

import com.talravo.firebase.RemoteConfig
import java.util.Calendar
import java.util.concurrent.TimeUnit

object DisplayAdTimeManager {
    private const val AD_DISPLAY_TIME = "ad_display_time"

    fun setDisplayAdTime() {
        LocalConfig.putLong(AD_DISPLAY_TIME, System.currentTimeMillis())
    }

    fun canLoadAd(): Boolean {
        // With no stored time, the default 0 makes the elapsed time huge, so the first check
        // passes.
        val displayTime = LocalConfig.getLong(AD_DISPLAY_TIME, 0L)
        val elapsedMillis = System.currentTimeMillis() - displayTime
        return elapsedMillis >= getRemoteInterval()
    }

    private fun getRemoteInterval(): Long {
        val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        // Hours 12 to 23 use the hot interval and 0 to 11 the cool one, read fresh on each call.
        if (hour in 12..23) {
            return TimeUnit.MINUTES.toMillis(RemoteConfig.getAdHotIntervalMinute())
        } else {
            return TimeUnit.MINUTES.toMillis(RemoteConfig.getAdCoolIntervalMinute())
        }
    }
}
