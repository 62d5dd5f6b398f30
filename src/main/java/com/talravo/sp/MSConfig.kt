/*
 * Tracks a daily show count and a last-shown time under ms_ keys in the shared sp_imim_ad file. It
 * uses the same lazy daily reset as the fs_ keys, but with its own counters.
 */
package com.talravo.sp

import android.content.Context
import com.talravo.utils.TimeUtil
import java.util.concurrent.TimeUnit

class MSConfig(context: Context) : AbsConfig(context, PREF_NAME) {

    companion object {
        const val SHOW_TIME_DEFAULT = 0L
        const val PREF_NAME = "sp_imim_ad"
        private const val KEY_LAST_SHOWN_TS = "ms_key_last_show"
        private const val KEY_SHOW_DAY = "ms_key_main_show_day"
        private const val KEY_SHOW_COUNT = "ms_key_show_count"
        private const val SHOW_COUNT_DEFAULT = 0
        private val oneDay = TimeUnit.DAYS.toMillis(1)
    }

    /**
     * 当天[KEY_SHOW_DAY]已经展示的次数([KEY_SHOW_COUNT])
     * - 注：每天都会被重置到[SHOW_COUNT_DEFAULT]
     */
    var showCount: Int
        get() = getInt(KEY_SHOW_COUNT, SHOW_COUNT_DEFAULT).also {
            // The return inside the inline also block leaves the getter early on a reset.
            // Otherwise the stored value passes through unchanged.
            val today = TimeUtil.getToday()
            if ((today - showDay) >= oneDay) {
                // 每天都重置
                showCount = 0
                showDay = today
                return 0
            }
        }
        set(value) {
            // Writes leave showDay alone, so read before writing. For example, showCount += 1
            // first triggers any due reset (reading 0), then stores 1.
            putInt(KEY_SHOW_COUNT, value)
        }

    /**
     * 上次展示的时间戳
     */
    var lastShownTimeStamp: Long
        get() = getLong(KEY_LAST_SHOWN_TS, SHOW_TIME_DEFAULT)
        set(value) {
            putLong(KEY_LAST_SHOWN_TS, value)
        }

    /**
     * [showCount]对应的日期基准
     * 如果超过一天，需要重置今日展示的次数[showCount]
     */
    private var showDay: Long
        get() = getLong(KEY_SHOW_DAY)
        set(value) {
            putLong(KEY_SHOW_DAY, value)
        }

}
