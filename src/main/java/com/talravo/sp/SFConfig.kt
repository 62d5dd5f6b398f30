/*
 * Holds a daily display count, a last display time and a stored day index, under sf_ keys in the
 * shared sp_imim_ad file. No date logic runs here: the count and the day index are plain stored
 * values, so any daily reset is up to callers.
 */
package com.talravo.sp

import android.content.Context

class SFConfig(context: Context) : AbsConfig(context, SP_NAME) {

    companion object {
        private const val DAILY_DISPLAY_COUNT = "sf_key_show_count"
        private const val LAST_DISPLAY_TIME = "sf_key_last_show_time"
        private const val DAY_OF_YEAR = "sf_day_of_year"
        const val SP_NAME: String = "sp_imim_ad"
    }

    /**
     * 当日展示了几次
     */
    var dailyDisplayCount: Int
        set(value) = putInt(DAILY_DISPLAY_COUNT, value)
        get() = getInt(DAILY_DISPLAY_COUNT)

    /**
     * 上次展示的时间戳，首次读取时存入当前时间
     */
    var lastDisplayTime: Long
        set(value) = putLong(LAST_DISPLAY_TIME, value)
        get() = getLong(LAST_DISPLAY_TIME).let { time ->
            if (time == 0L) {
                // A stored 0, including one written by the setter, makes this read store and
                // return the current time.
                val ct = System.currentTimeMillis()
                putLong(LAST_DISPLAY_TIME, ct)
                ct
            } else {
                time
            }
        }

    /**
     * 位于一年内的天数索引
     */
    var dayOfYear: Int
        set(value) = putInt(DAY_OF_YEAR, value)
        get() = getInt(DAY_OF_YEAR)
}
