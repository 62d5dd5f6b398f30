/*
 * Small view helpers: underlined text, an image tint while the image is pressed, and a delayed
 * lambda posted to a view.
 */
package com.drameren.utils

import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

fun TextView.underline() {
    // OR keeps any paint flags already set.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * ImageView添加点击效果
 */
fun ImageView.addClickEffect() {
    this.setOnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                (view as? ImageView)?.drawable?.setColorFilter(0x77FFFFFF, PorterDuff.Mode.SRC_ATOP)
                view.invalidate()
            }

            // Cancel is handled as well, so a gesture taken over by a parent does not leave the
            // drawable tinted.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                //恢复
                (view as? ImageView)?.let {
                    it.drawable?.clearColorFilter()
                }
                view.invalidate()
            }
            else -> Unit
        }

        // Returning false leaves the touch unconsumed, so the view's click listener still fires.
        false
    }
}

/**
 * Delay is in milliseconds, default 1000; the lambda runs on the UI thread through the view's own
 * postDelayed.
 */
fun View.postDelayed(delay: Long = 1000, action: () -> Unit) {
    this.postDelayed({ action() }, delay)
}
