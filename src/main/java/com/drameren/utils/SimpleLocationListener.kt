/*
 * Gives empty bodies to the three LocationListener callbacks other than onLocationChanged, so a
 * subclass has to implement only that one.
 */
package com.drameren.utils

import android.location.LocationListener
import android.os.Bundle

/**
 * A LocationListener that only needs onLocationChanged.
 */
abstract class SimpleLocationListener : LocationListener {
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }
}
