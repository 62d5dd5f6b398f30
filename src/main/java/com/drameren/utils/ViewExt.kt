/*
 * A click listener that drops any click arriving within debounceTime of the last handled click.
 */
package com.drameren.utils

import android.os.SystemClock
import android.util.Log
import android.view.View

fun View.clickWithDebounce(debounceTime: Long = 1500L, action: (View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                Log.d("Click too fast", " return.")
                return
            } else {
                action(v)
            }
            // Only handled clicks update this: with 1500 ms, clicks at 10000, 11000 and 11600 run,
            // are skipped, then run.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
