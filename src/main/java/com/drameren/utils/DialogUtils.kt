package com.drameren.utils

import android.app.Activity
import android.app.Dialog

object DialogUtils {
    private const val TAG = "DialogUtils"

    /**
     * Shows the dialog only when the activity is neither finishing nor destroyed,
     * otherwise logs an error and skips showing it.
     *
     * @param activity the activity hosting the dialog
     * @param dialog   Dialog class
     */
    @JvmStatic
    fun showDialogSafely(activity: Activity, dialog: Dialog?) {
        // Showing a dialog on a finishing or destroyed activity can crash, so it is skipped and
        // logged instead.
        if (activity.isFinishing || activity.isDestroyed) {
            // The activity is finishing or destroyed, so skip show dialog.
            LogUtil.e(TAG, "showDialogSafely(): The activity is finishing or destroyed, so skip show dialog.")
        } else {
            dialog?.show()
        }
    }

    /**
     * Dismisses the dialog if it is showing; when its context is an activity,
     * only while that activity is neither finishing nor destroyed.
     * Any exception is ignored.
     *
     * @param dialog Dialog class
     */
    @JvmStatic
    fun dismissDialogSafely(dialog: Dialog?) {
        // A null dialog makes !! throw, and the catch turns the call into a no-op.
        try {
            val context = dialog!!.context
            if (context is Activity) {
                if (dialog.isShowing && !context.isFinishing && !context.isDestroyed) {
                    dialog.dismiss()
                }
            } else {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        } catch (e: Exception) {
            //NO-OP
        }
    }
}
