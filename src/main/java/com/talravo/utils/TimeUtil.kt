/*
 * Date helpers: today's month and day as text, whole-hour differences from now, and the current
 * local day's midnight in epoch milliseconds.
 */
package com.talravo.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtil {

    @SuppressLint("SimpleDateFormat")
    fun getTodayDate(): String {
        // A new formatter is made on each call. The output is two-digit month and day separated by
        // a slash.
        return SimpleDateFormat("MM/dd",Locale.getDefault()).format(Date())
    }

    fun diffNowInHours(timeMillis:Long): Int {
        // Truncates toward zero, so 90 minutes ago gives 1. A future timeMillis gives a negative
        // result.
        return timeMillisToHour(System.currentTimeMillis() - timeMillis)
    }

    fun timeMillisToHour(timeMillis:Long): Int {
        return TimeUnit.MILLISECONDS.toHours(timeMillis).toInt()
    }

    fun getToday(): Long {
        // Uses the device's default time zone. Clearing the time fields gives that zone's midnight
        // of the current day.
        return Calendar.getInstance(Locale.getDefault()).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
}
