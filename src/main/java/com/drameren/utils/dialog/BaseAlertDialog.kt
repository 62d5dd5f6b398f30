/*
 * Routes dismiss() for an AlertDialog through a showing check and an owning-Activity check, and
 * only then calls the platform dismiss inside a try block that logs instead of rethrowing.
 */
package com.drameren.utils.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import com.drameren.utils.LogUtil

/**
 *
 * Base alert dialog.
 *
 * Only dismisses while showing, skips dismissing when the owning activity
 * has been finished or destroyed, and swallows exceptions thrown by dismiss.
 *
 */
open class BaseAlertDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    AlertDialog(context, themeResId) {

    companion object {

        private const val _TAG = "BaseAlertDialog"
    }

    override fun dismiss() {
        dismissWithCheck()
    }

    private fun dismissWithCheck() {
        if (isShowing) {
            // Only one wrapper level is unwrapped, so a context that wraps another wrapper instead
            // of the Activity itself skips the lifecycle check and is dismissed directly.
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
                // Returning here keeps a finished or destroyed Activity from reaching the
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
            // Logged in finally, so the message appears after success and after a caught exception
            // alike.
            LogUtil.d(_TAG, "dismiss complete.")
        }
    }
}
