/*
 * Shows an alert that either opens downloadUrl in an external viewer or, depending on forceUpdate,
 * dismisses itself or ends the process. show builds the dialog and then assigns it to a lateinit
 * local, so the negative-button handler can refer to it.
 */
package com.drameren.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Process

import com.drameren.utils.DialogUtils
import com.drameren.utils.Res

import kotlin.system.exitProcess

class UpgradeDialog(
    val forceUpdate: Boolean = true,
    val downloadUrl: String,
    val title: String? = "Upgrade",
    val content: String? = "Upgrade to premium to download songs in high quality"
) {

    fun show(activity: Activity) {

        // The negative-button lambda reads this only on a click, which happens after create has
        // assigned it.
        lateinit var dialog: AlertDialog

        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity).apply {
                setTitle(title)
                    .setMessage(content)
                    .setPositiveButton(Res.getString("spoti_update")) { _, _ ->
                        val downloadUrl = downloadUrl

                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(downloadUrl)
                        // If no installed activity can handle the parsed URL, nothing is launched.
                        if (intent.resolveActivity(activity.packageManager) != null) {
                            activity.startActivity(intent)
                        }
                    }
                    .setNegativeButton(Res.getString("spoti_later")) { _, _ ->
                        if (forceUpdate) {
                            // With forceUpdate, declining ends the process, and
                            // setCancelable(false) blocks back-press and outside-tap exits, so
                            // only the two buttons remain.
                            Process.killProcess(Process.myPid())
                            exitProcess(1)
                        } else {
                            DialogUtils.dismissDialogSafely(dialog)
                        }
                    }
                    .setCancelable(!forceUpdate)
            }

        dialog = builder.create()
        DialogUtils.showDialogSafely(activity, dialog)
    }
}
