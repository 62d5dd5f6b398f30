/*
 * Stores a home-top index and the time of the last close click, under hba_ keys in the shared
 * sp_imim_ad file. Both read 0 until written.
 */
package com.talravo.sp

import android.content.Context

class HTBConfig(context: Context) : AbsConfig(context, PREF_NAME) {

    /**
     * home top banner
     */
    companion object {
        const val PREF_NAME = "sp_imim_ad"
        private const val HOME_TOP_INDEX = "hba_index"
        private const val KEY_LAST_CLICK_CLOSE_TIME = "hba_time"
    }

    /**
     * No bounds or wrap-around are applied here; callers decide the range.
     */
    var homeTopIndex: Int
        set(value) = putInt(HOME_TOP_INDEX, value)
        get() = getInt(HOME_TOP_INDEX)

    /**
     * home_top_banner_ad
     * 上次点击关闭时的时间
     */
    var lastClickCloseTime: Long
        set(value) = putLong(KEY_LAST_CLICK_CLOSE_TIME, value)
        get() = getLong(KEY_LAST_CLICK_CLOSE_TIME)

}
