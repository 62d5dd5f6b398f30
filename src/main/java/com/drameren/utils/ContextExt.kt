/*
 * Extension functions on Context: a network check, a branch on whether the YoutubeDL singleton is
 * initialized, WorkManager access with observation of unique work, and a first-install test that
 * compares package timestamps.
 */
package com.drameren.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.yausername.youtubedl_android.YoutubeDL

fun Context.hasNetworkToDownload(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // On API 23 and above, this needs an active network that has Wi-Fi, cellular or Ethernet
    // transport; a missing network or missing capabilities gives false. Older versions use the
    // NetworkInfo connected flag instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = manager.activeNetwork ?: return false
        val networkCapabilities = manager.getNetworkCapabilities(network) ?: return false
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    } else {
        var connectedState = false
        // Any exception leaves connectedState false.
        try {
            connectedState =
                manager.activeNetworkInfo != null &&
                        manager.activeNetworkInfo?.isConnected ?: false
        }catch (e:Exception){}
        connectedState
    }
}

/**
 * Only one of the two callbacks runs, at once, on the calling thread.
 */
fun Context.checkLibraryIsInitialized(isInited: () -> Unit, notInited: () -> Unit) {
    if (this.isLibraryInitialized().not()) {
        notInited()
    } else {
        isInited()
    }
}

private fun Context.isLibraryInitialized(): Boolean {
    return YoutubeDL.getInstance().isInitialized
}

fun Context.getWorkManager() = WorkManager.getInstance(this)

fun Context.isFirstInstall(): Boolean {
    var lInstall = true
    try {
        // firstInstallTime equals lastUpdateTime until the app is updated, so an updated install
        // returns false; if the package lookup fails, it returns true.
        lInstall = packageManager.getPackageInfo(
            packageName,
            0
        ).firstInstallTime ==
                packageManager.getPackageInfo(
                    packageName,
                    0
                ).lastUpdateTime
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return lInstall
}

fun Context.getWorkInfoLifeData(workName: String): LiveData<List<WorkInfo>> {
    // The LiveData emits the WorkInfo list for the work enqueued under this unique name.
    val workquery =WorkQuery.Builder.fromUniqueWorkNames(listOf(workName)).build()
    return getWorkManager().getWorkInfosLiveData(workquery)
}
