/*
 * Checks each permission and, for each one not granted, asks the Activity to request the whole
 * list with request code 0. The user's answer arrives in that Activity's permission callback, and
 * the function returns true only if every permission was already granted.
 */
package com.drameren.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

/**
 * 请求所有权限
 */
fun requestForPermissions(context: Context, vararg permissions: String): Boolean {
    return try {
        var hasPermission = true
        // The request is made inside the loop, so two missing permissions trigger two request
        // calls for the same list.
        for (i in permissions.indices) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permissions[i]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The cast throws for a non-Activity context. The catch then records the exception
                // to Crashlytics and returns false.
                ActivityCompat.requestPermissions(
                    (context as Activity),
                    permissions,
                    0
                )
                hasPermission = false
            }
        }
        hasPermission
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
        false
    }
}
