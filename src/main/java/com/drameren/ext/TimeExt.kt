/*
 * Checks epoch-millisecond timestamps against the device's current clock.
 */
package com.drameren.ext

import java.util.Calendar
import java.util.Date

fun Long.isToday(): Boolean {
    val calendar1 = Calendar.getInstance()
    calendar1.time = Date(this)
    val calendar2 = Calendar.getInstance()

    // Day-of-year and year must both match in the default time zone.
    return calendar2.get(Calendar.DAY_OF_YEAR) == calendar1.get(Calendar.DAY_OF_YEAR) &&
            calendar2.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)
}

fun Long.isOutOfInterval(intervalSec: Int): Boolean {
    val differenceInMillis = System.currentTimeMillis() - this
    // A future timestamp also counts as out of interval. With intervalSec 60, this becomes true
    // once 60000 ms have passed.
    return differenceInMillis < 0 || differenceInMillis >= intervalSec * 1000
}
