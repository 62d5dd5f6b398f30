package com.drameren.mgr

import android.content.Context
import android.net.Uri
import com.drameren.utils.AppUtil
import com.drameren.utils.SharedPreferencesHelper
import com.drameren.utils.getPrivateFolder
import com.talravo.firebase.DownloadStatusPromoteConfig
import com.talravo.firebase.RemoteConfig
import java.io.File

/**
 * The promoted app of the remote config: the APK that the quality list offers to install, and the
 * texts of the dialog that asks for the install permission.
 */
object PromoteManager {
    private val spHelper by lazy { SharedPreferencesHelper(AppUtil.appContext) }

    private val config get() = DownloadStatusPromoteConfig.getConfig(RemoteConfig.getPromoteConfig())

    val promoteDialogTitle: String get() = config.title

    val promoteDialogMessage: String get() = config.message

    /**
     * The promoted APK's path while it lies whole in the download folder (the size the config
     * gives) and the promoted app was not yet installed from it; null otherwise.
     */
    fun getPromoteFilePath(context: Context): String? {
        val link = config.downloadLink
        if (link.isNullOrBlank() || spHelper.hasPromoteAppShown) return null
        val apk = File(getPrivateFolder(context), Uri.parse(link).lastPathSegment ?: return null)
        return apk.absolutePath.takeIf { apk.exists() && apk.length() == config.size }
    }
}
