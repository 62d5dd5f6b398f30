/*
 * A title-less dialog whose layout and views are looked up by name through Res. It has a close
 * button that dismisses it and a text field that shows a percentage, or a fixed message once
 * progress reaches 100. Callers show it first and then feed progress through showProgressSafely.
 * That method writes the text only while the dialog is showing and, for an Activity context, while
 * that activity is neither finishing nor destroyed.
 */
package com.drameren.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

class CustomLoadingDialog(context: Context) : Dialog(context) {
    private var tvProgress: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature request has to come before setContentView, because the window rejects
        // feature requests once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(Res.getLayoutId("spoti_loading_dialog"))
        val closeBt: ImageView = findViewById(Res.getId("spoti_closeButton"))
        tvProgress = findViewById(Res.getId("spoti_tv_progress"))
        closeBt.setOnClickListener { dismiss() }
    }

    override fun show() {
        if (!isShowing) {
            super.show()
            // Runs on each actual show, so taps outside the dialog never close it; this call does
            // not stop the back key from cancelling it.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }

    private fun setProgress(progress: Float) {
        // Example: 42.5 becomes "42.5%", while 100 or anything above shows the string resource
        // instead.
        if (progress >= 100f) {
            tvProgress?.text = Res.getString("spoti_sound_optimization")
        } else {
            tvProgress?.text = "" + progress + "%"
        }
    }

    fun showProgressSafely(progress: Float) {
        try {
            val activity = context
            if (activity is Activity) {
                if (isShowing && !activity.isFinishing && !activity.isDestroyed) {
                    setProgress(progress)
                }
            } else if (isShowing) {
                setProgress(progress)
            }
        } catch (e: Exception) {
            //NO-OP
        }
    }
}
