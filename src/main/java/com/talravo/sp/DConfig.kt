/*
 * Keeps a last-display time and a daily display count in a preference file named by the caller.
 * Instances made with different names keep separate values.
 */
package com.talravo.sp

import android.content.Context

open class DConfig(context: Context, prefName: String) : AbsConfig(context, prefName) {

    companion object {
        private const val LAST_DISPLAY_TIME = "last_show_time"
        private const val DAILY_DISPLAY_COUNT = "day_show_count"

        /**
         * These are public names for callers; nothing in this class reads them.
         */
        const val KEY_NAME_CONVERSATION_FINISH = "cd_ad_config_pref"
        const val KEY_NAME_CALL_FINISH = "cf_ad_config_pref"
    }

    /**
     * first access -> store current time
     */
    var lastDisplayTime: Long
        set(value) = putLong(LAST_DISPLAY_TIME, value)
        get() = getLong(LAST_DISPLAY_TIME).let { v ->
            if (v != 0L) return v
            // Writing 0 through the setter makes the next read store and return the current time
            // again.
            val ct = System.currentTimeMillis()
            putLong(LAST_DISPLAY_TIME, ct)
            ct
        }

    /**
     * 当前天已经展示的次数
     */
    var dailyDisplayCount: Int
        set(value) = putInt(DAILY_DISPLAY_COUNT, value)
        get() = getInt(DAILY_DISPLAY_COUNT)

}
