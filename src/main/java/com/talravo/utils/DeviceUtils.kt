/*
 * Converts dp to whole pixels using the system display density, rounding half up. For example,
 * 50dp at density 2.75 gives 138.
 */
package com.talravo.utils

import android.content.res.Resources

object DeviceUtils {
    fun dp2px(dp: Float): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
