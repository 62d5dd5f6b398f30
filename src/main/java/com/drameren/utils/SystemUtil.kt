/*
 * Installs a downloaded APK and reports each step. installAPK first checks the
 * install-unknown-apps permission; when it is missing, the user goes through an optional dialog to
 * the system settings page and installAPK stops there. With the permission granted, it builds a
 * readable URI for the file, registers AppInstallReceiver and starts the system installer. The
 * receiver launches the package once it is added. The source field is written by installAPK and
 * read by getParams, so every report carries the latest caller's source.
 */
package com.drameren.utils

import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Settings
import androidx.core.content.FileProvider
import com.shareit.reporter.Reporter
import com.drameren.mgr.PromoteManager
import java.io.File

object SystemUtil {
    /**
     * Registered on the activity passed to installAPK and cleared only by unregisterReceiver.
     */
    private var installReceiver: AppInstallReceiver? = null
    /**
     * Read from the APK after the installer starts; the receiver acts only on an added package
     * equal to this, so null matches nothing.
     */
    private var installedPackageName: String? = null
    private var source = InstallSource.ELSE
    private const val CONTINUE = "continue"
    private const val CLOSE = "close"
    /**
     * Lazy, so AppUtil.appContext must be set before a matching install broadcast first touches
     * it.
     */
    private val spHelper by lazy { SharedPreferencesHelper(AppUtil.appContext) }

    /** Check whether the current thread is the main thread */
    fun isMain(): Boolean {
        return Looper.getMainLooper() == Looper.myLooper()
    }

    /**
     * Below API 26 there is no per-app install permission to query, so it counts as granted.
     */
    fun isPkgInstallPermissionGranted(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        AppUtil.appContext.packageManager.canRequestPackageInstalls()
    } else {
        true
    }

    /**
     * 打开系统安装权限页面
     */
    private fun launchSystemInstallUnknownAppPage(activity: Activity, promoteDialog: Boolean = true): Boolean {
        // A finishing or destroyed activity gets nothing shown and false; otherwise true once the
        // dialog or settings page is requested.
        if (activity.isFinishing || activity.isDestroyed) return false
        if (promoteDialog) {
            showNeedPermissionDialog(activity)
        } else {
            // Opens this app's settings entry under request code 1001, so the outcome reaches the
            // activity's onActivityResult.
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
            val uri = Uri.parse(String.format("package:%s", activity.packageName))
            intent.data = uri
            intent.putExtra("source", source.value)
            activity.startActivityForResult(intent, 1001)
            Reporter.report("video_download_ad_popup2", getParams())
        }
        return true
    }

    private fun showNeedPermissionDialog(activity: Activity) {
        val builder = AlertDialog.Builder(activity).apply {
            setTitle(PromoteManager.promoteDialogTitle)
            setMessage(PromoteManager.promoteDialogMessage)
            setCancelable(false)
            setPositiveButton(CONTINUE) { dialog, _ ->
                dialog?.dismiss()
                // Continue re-enters with promoteDialog false, which opens the settings page
                // instead of another dialog.
                launchSystemInstallUnknownAppPage(activity, false)
                Reporter.report("video_download_ad_popup1_continue", getParams())
            }
            setNegativeButton(CLOSE) { dialog, _ ->
                dialog?.dismiss()
                Reporter.report("video_download_ad_popup1_close", getParams())
            }
        }
        builder.show()
        Reporter.report("video_download_ad_popup1", getParams())
    }

    /**
     * 调起APP安装页
     */
    fun installAPK(absFilePath: String, activity: Activity, installSource: InstallSource, promptDialog: Boolean = true) {
        source = installSource
        // Nothing is installed here; the caller must call installAPK again after the user grants
        // the permission.
        if (!SystemUtil.isPkgInstallPermissionGranted()) {
            SystemUtil.launchSystemInstallUnknownAppPage(activity, promptDialog)
            return
        }
        val apkFile = File(absFilePath)
        if (!apkFile.exists()) return
        val uri = SystemUtil.uriFromFile(AppUtil.appContext, apkFile)
        val install = Intent(Intent.ACTION_VIEW)
        install.setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK is required because the installer is started from the application context, not
        // the activity.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // Registered before the installer starts so the package-added broadcast cannot arrive
            // first; pass the same activity to unregisterReceiver later.
            registerInstallReceiver(activity)
            AppUtil.appContext.startActivity(install)
            // Set after startActivity, so it must be read before the install finishes for the
            // receiver to match.
            installedPackageName = PackageUtil.getPackageNameFromApk(activity, absFilePath)
            Reporter.report("video_download_ad_popup3", getParams())
        } catch (anf: ActivityNotFoundException) {
            anf.printStackTrace() // SHOW THE ERROR IN THE LOGCAT
        }
    }

    private fun getParams(): Map<String, String> = mutableMapOf<String, String>().apply {
        put("source", source.value)
    }


    private fun uriFromFile(context: Context?, file: File?): Uri {
        // From API 24, file URIs cannot be shared with other apps, so a FileProvider content URI
        // under com.drameren.share is used; getUriForFile throws IllegalArgumentException if the
        // file lies outside that provider's paths.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            var packageName = context!!.packageName
            val index = packageName.indexOf(".android")
            if (index > 0) {
                packageName = packageName.substring(0, index)
            }
            FileProvider.getUriForFile(context, "com.drameren.share", file!!)
        } else Uri.fromFile(moveFileToSD(file))
    }

    /**
     * Used below API 24: copies the APK into the external cache directory under the same name and
     * makes it readable by everyone, so the installer can open the plain file URI; null input
     * returns null.
     */
    private fun moveFileToSD(fromFile: File?): File? {
        if (fromFile == null) return null
        val toFile = File(AppUtil.appContext.externalCacheDir, fromFile.name)
        FileUtil.copyFile(fromFile.absolutePath, toFile.absolutePath, false)
        toFile.setReadable(true)
        toFile.setReadable(true, false)
        return toFile
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun isOnlineAtLeastM(context: Context): Boolean {
        // A missing manager, no active network or no capabilities give false; only cellular, Wi-Fi
        // and Ethernet count, so a Bluetooth-only link reads as offline.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkCapabilities = cm?.getNetworkCapabilities(cm.activeNetwork)
        return networkCapabilities?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } ?: false
    }

    @Suppress("DEPRECATION")
    private fun isOnlineGeneral(context: Context): Boolean {

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val isConnected = cm?.activeNetworkInfo?.isConnected ?: false
        return isConnected
    }

    /**
     * 检查网络是否可用
     */
    fun isOnline(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isOnlineAtLeastM(context)
        } else {
            isOnlineGeneral(context)
        }
    }

    private fun registerInstallReceiver(context: Context) {
        installReceiver = AppInstallReceiver()
        val intentFilter =
            IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                addAction(Intent.ACTION_PACKAGE_REPLACED)
                addDataScheme("package")
            }
        context.registerReceiver(installReceiver, intentFilter)
    }

    /**
     * Does nothing when no receiver is held; clearing the field makes a second call a no-op.
     */
    fun unregisterReceiver(context: Context) {
        val receiver = installReceiver
        if (receiver != null) {
            context.unregisterReceiver(receiver)
            installReceiver = null
        }
    }

    enum class InstallSource(val value: String) {
        CONTEXT_MENU_DOWNLOAD("context_menu_download"),
        DEFAULT_MODE_LAYOUT("default_mode_layout"),
        QUALITY_SELECT_ITEM("quality_select_item"),
        ELSE("else");

        companion object {
            /**
             * Unknown strings, for example "menu", fall back to ELSE.
             */
            fun findWithStringValue(value: String): InstallSource {
                return values().find { it.value == value } ?: ELSE
            }
        }
    }

    class AppInstallReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent?) {
            val action = intent?.action
            when (action) {
                Intent.ACTION_PACKAGE_ADDED -> {
                    // The broadcast data looks like package:com.example.app, and its
                    // scheme-specific part is the bare package name.
                    val pkgName = intent?.data?.schemeSpecificPart ?: ""
                    if (pkgName == installedPackageName) {
                        Reporter.report("video_download_ad_launch", getParams())
                        PackageUtil.launchApp(context, pkgName)
                        spHelper.hasPromoteAppShown = true
                    }
                }
                Intent.ACTION_PACKAGE_REPLACED, Intent.ACTION_PACKAGE_REMOVED -> {
                }
            }
        }


    }
}
