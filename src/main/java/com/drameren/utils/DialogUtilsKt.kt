/*
 * Shows a dialog through DialogUtils.showDialogSafely, after taking its Activity either directly
 * from its context or from one ContextWrapper's base context.
 */
@file:JvmName("DialogUtilsKt")

package com.drameren.utils

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper

fun Dialog.safelyShow(){
    val activity: Activity = if (this.context is Activity) this.context as Activity else (this.context as ContextWrapper).baseContext as Activity
    DialogUtils.showDialogSafely(activity, this)
}
