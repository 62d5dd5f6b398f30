/*
 * Keeps an ad display counter, its start-of-day time and a last-display timestamp in the
 * preferences store named SP_NAME, through the inherited getInt, getLong, putInt and putLong.
 * Reading showCount can also write, because it resets stale counts.
 */
package com.talravo.sp

import android.content.Context
import com.talravo.utils.TimeUtil
import java.util.concurrent.TimeUnit

class SSPConfig(context: Context) : AbsConfig(context, SP_NAME) {

    companion object {
        const val SP_NAME = "sp_imim_ad"

        private const val KEY_SHOW_COUNT = "sr_key_show_count"
        private const val KEY_SHOW_TIME = "sr_key_show_time"
        private const val LAST_DISPLAY_TIME = "sr_key_last_show_time"

        private const val SHOW_COUNT_DEFAULT = 0
        private const val SHOW_TIME_DEFAULT = 0L

        private val oneDay = TimeUnit.DAYS.toMillis(1L)
    }

    // The count is reset once a day has passed since the stored start-of-day time
    var showCount: Int
        get(): Int {
            val count = getInt(KEY_SHOW_COUNT, SHOW_COUNT_DEFAULT)
            val today = TimeUtil.getToday()
            // showTime defaults to 0, so the first read always resets the count and stores today's
            // local midnight. Later reads reset once the current midnight is at least 24 hours
            // past the stored one.
            if (today - showTime >= oneDay) {
                // The setter writes only the count. The day window therefore moves only when
                // showCount is read.
                showCount = 0
                showTime = today
                return 0
            }
            return count
        }
        set(value) {
            putInt(KEY_SHOW_COUNT, value)
        }

    /**
     * Holds a value from TimeUtil.getToday, so comparisons are between local midnights.
     */
    private var showTime: Long
        get() = getLong(KEY_SHOW_TIME, SHOW_TIME_DEFAULT)
        set(value) {
            putLong(KEY_SHOW_TIME, value)
        }
    var lastDisplayTime: Long
        get() = getLong(LAST_DISPLAY_TIME, 0)
        set(value) {
            putLong(LAST_DISPLAY_TIME, value)
        }
}
