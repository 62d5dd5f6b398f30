/*
 * Shows toasts in a custom layout that Res looks up by name; a null context returns without
 * showing anything.
 */
package com.drameren.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes

fun Context?.toast(@StringRes stringRes: Int) {
    if (this == null) return
    toast(getString(stringRes))
}

fun Context?.toast(message: String) {
    if (this == null) return
    val v: View = LayoutInflater.from(this).inflate(Res.getLayoutId("spoti_item_toast"), null)
    v.findViewById<TextView>(Res.getId("spoti_text_toast")).text = message
    with(Toast(this)) {
        // Shown at the bottom, 100 pixels above the edge, for the short duration.
        setGravity(Gravity.BOTTOM, 0, 100)
        duration = Toast.LENGTH_SHORT
        view = v
        show()
    }
}
