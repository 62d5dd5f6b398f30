/*
 * Converts dp to whole pixels by the system density, so 3.dp at density 2.75 gives 8.
 */
package com.drameren.ext

import android.content.res.Resources

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
