/*
 * Throttles an update prompt per app version. needShowUpdate reads the last shown time and show
 * count from ccSp under keys suffixed with the version name. updateShow records a new time and
 * bumps the count after a showing. A new version name starts with fresh keys, so its count begins
 * at zero.
 */
@file:JvmName("SpUtilsKt")

package com.drameren.utils

import android.content.Context
import android.content.pm.PackageManager

// The update prompt is shown at most 3 times per version, at most once a day.
@Throws(PackageManager.NameNotFoundException::class)
fun needShowUpdate(context: Context): Boolean {
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    val versionName = packageInfo.versionName
    val lastShowTime = context.ccSp.getLong(CC_UPDATE_SHOW_TIMESTAMP + "_" + versionName, 0)
    val interval = System.currentTimeMillis() - lastShowTime
    val showCount = context.ccSp.getInt(CC_UPDATE_SHOW_COUNT + "_" + versionName, 0)
    // 24 * 60 * 60 * 1000 is one day in milliseconds. A never-shown version has lastShowTime 0, so
    // its interval is huge and only the count limits it.
    return interval > 24 * 60 * 60 * 1000 && showCount < 3
}

@Throws(PackageManager.NameNotFoundException::class)
fun updateShow(context: Context) {
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    val versionName = packageInfo.versionName
    context.ccSp.putLong(CC_UPDATE_SHOW_TIMESTAMP + "_" + versionName, System.currentTimeMillis())
    val showCount = context.ccSp.getInt(CC_UPDATE_SHOW_COUNT + "_" + versionName, 0)
    // Read-then-write increment, so two showings for version "1.2" take the stored count from 0 to
    // 2.
    context.ccSp.putInt(CC_UPDATE_SHOW_COUNT + "_" + versionName, showCount + 1)
}
