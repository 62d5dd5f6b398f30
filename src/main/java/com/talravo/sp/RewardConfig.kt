/*
 * Keeps two daily counters, clicks and shows, plus the last-shown time. Each counter's getter
 * checks its own day base against TimeUtil.getToday(). When a day or more has passed, it stores 0
 * and today for that counter only. A click reset therefore never clears the show count, and a show
 * reset never clears the click count.
 */
package com.talravo.sp

import android.content.Context
import com.talravo.utils.TimeUtil
import java.util.concurrent.TimeUnit

/**
 * Shares the "sp_imim_ad" file; its show keys use the rw_ prefix to stay apart from MSConfig's.
 */
class RewardConfig(context: Context) : AbsConfig(context, PREF_NAME) {

    companion object {
        const val SHOW_TIME_DEFAULT = 0L
        const val PREF_NAME = "sp_imim_ad"
        private const val KEY_SHOW_DAY = "rw_key_main_show_day"
        private const val KEY_LAST_SHOWN_TS = "rw_key_last_show"
        private const val KEY_SHOW_COUNT = "rw_key_show_count"
        /**
         * Click keys are only used here, so click counting is independent of the show keys.
         */
        private const val CLICK_COUNT = "ST_CLICK_COUNT"
        private const val KEY_CLICK_DAY = "ST_CLICK_DAY"
        private const val SHOW_COUNT_DEFAULT = 0
        private val oneDay = TimeUnit.DAYS.toMillis(1)
    }

    /**
     * 当天[KEY_CLICK_DAY]已经点击的次数([CLICK_COUNT])
     * - 注：每天都会被重置到[SHOW_COUNT_DEFAULT]
     */
    var clickCount: Int
        get() = getInt(CLICK_COUNT, SHOW_COUNT_DEFAULT).also {
            val today = TimeUtil.getToday()
            // clickDay starts at 0, so the first clickCount read resets the count and stamps
            // today. For example, clickDay = today - 90,000,000 also resets, while today -
            // 3,600,000 does not.
            if ((today - clickDay) >= oneDay) {
                // 每天都重置
                this.clickCount = 0
                clickDay = today
                return 0
            }
        }
        set(value) {
            putInt(CLICK_COUNT, value)
        }

    /**
     * 当天[KEY_SHOW_DAY]已经展示的次数([KEY_SHOW_COUNT])
     * - 注：每天都会被重置到[SHOW_COUNT_DEFAULT]
     */
    var showCount: Int
        get() = getInt(KEY_SHOW_COUNT, SHOW_COUNT_DEFAULT).also {
            val today = TimeUtil.getToday()
            // On a reset, the getter returns 0 early. Otherwise the inline also block passes the
            // stored show count through.
            if ((today - showDay) >= oneDay) {
                // 每天都重置
                showCount = 0
                showDay = today
                return 0
            }
        }
        set(value) {
            putInt(KEY_SHOW_COUNT, value)
        }

    /**
     * 激励视频广告上次展示的时间戳
     */
    var lastShownTimeStamp: Long
        get() = getLong(KEY_LAST_SHOWN_TS, SHOW_TIME_DEFAULT)
        set(value) {
            // Stored as given and read as 0 until first set; nothing here clears it daily.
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

    /**
     * [clickCount]对应的日期基准
     * 如果超过一天，需要重置今日触发点击的次数[clickCount]
     */
    private var clickDay: Long
        get() = getLong(KEY_CLICK_DAY)
        set(value) {
            putLong(KEY_CLICK_DAY, value)
        }
}
