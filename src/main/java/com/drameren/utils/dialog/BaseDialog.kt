/*
 * Overrides dismiss() on a plain Dialog so it checks that the dialog is showing and that the
 * owning Activity is alive, then calls the platform dismiss in a try block that logs failures
 * instead of rethrowing.
 */
package com.drameren.utils.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import com.drameren.utils.LogUtil

/**
 *
 * Base dialog.
 *
 * Only dismisses while showing, skips dismissing when the owning activity
 * has been finished or destroyed, and swallows exceptions thrown by dismiss.
 *
 */
open class BaseDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    Dialog(context, themeResId) {

    companion object {

        private const val _TAG = "BaseDialog"
    }

    override fun dismiss() {
        dismissWithCheck()
    }

    private fun dismissWithCheck() {
        if (isShowing) {
            // Only one wrapper level is unwrapped, so a context that wraps another wrapper instead
            // of the Activity itself skips the lifecycle check.
            val baseContext = if (context is ContextWrapper) {
                (context as ContextWrapper).baseContext
            } else {
                null
            }
            if (baseContext is Activity) {
                if ((!baseContext.isFinishing) &&
                    (!baseContext.isDestroyed)) {
                    dismissWithTryCatch()
                }
                // Returning here stops a finished or destroyed Activity from reaching the
                // unconditional dismiss below.
                return
            }

            dismissWithTryCatch()
        }
    }

    private fun dismissWithTryCatch() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            LogUtil.d(_TAG, "e:${e.message}")
        } finally {
            // Runs after both success and a caught exception.
            LogUtil.d(_TAG, "dismiss complete.")
        }
    }
}
