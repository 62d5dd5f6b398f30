/*
 * Reads the package name out of an APK file and launches an installed app by its package name.
 * Both functions swallow every exception, returning null or doing nothing.
 */
package com.drameren.utils

import android.content.Context

/**
 * APP Package名称获取
 */
object PackageUtil {

    fun getPackageNameFromApk(context: Context, apkFilePath: String): String? {
        val packageManager = context.packageManager
        return try {
            // A file that cannot be parsed gives null here.
            val packageInfo = packageManager.getPackageArchiveInfo(apkFilePath, 0) ?: return null
            packageInfo.packageName
        } catch (e: Exception) {
            null
        }
    }

    fun launchApp(context: Context, packageName: String) {
        try {
            val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            // If the package has no launchable activity, there is no intent and nothing is
            // started.
            if (intent != null) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }
}
