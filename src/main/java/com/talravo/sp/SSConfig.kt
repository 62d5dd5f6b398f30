/*
 * Stores a daily display count and a last display time under ss_ keys in the shared sp_imim_ad
 * file, with no daily reset.
 */
package com.talravo.sp

import android.content.Context

class SSConfig(context: Context) : AbsConfig(context, SP_NAME) {

    companion object {
        private const val DAILY_DISPLAY_COUNT = "ss_key_day_show_count"
        private const val LAST_DISPLAY_TIME = "ss_key_last_show_time"
        const val SP_NAME: String = "sp_imim_ad"
    }

    var dailyDisplayCount: Int
        set(value) = putInt(DAILY_DISPLAY_COUNT, value)
        get() = getInt(DAILY_DISPLAY_COUNT)

    /**
     * Reads 0 until set; unlike the sf_ variant, no time is stored on read.
     */
    var lastDisplayTime: Long
        set(value) = putLong(LAST_DISPLAY_TIME, value)
        get() = getLong(LAST_DISPLAY_TIME)

}
