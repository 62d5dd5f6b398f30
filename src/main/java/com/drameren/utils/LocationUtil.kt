/*
 * Returns the device's coordinates to a coroutine, from a stored fix while it is under 30 minutes
 * old and otherwise from a fresh one-shot request. getLocationForLast30Mins suspends on
 * getLocation's callback. getLocation checks permissions, the cache and whether location is on,
 * then listens on the GPS and network providers while a timer waits. The first of the providers or
 * the timer goes through handleReturnResult, whose per-request flag lets only that result through,
 * stores it as JSON and hands it back.
 */
package com.drameren.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import androidx.core.app.ActivityCompat
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 定位相关工具类
 */
object LocationUtil {
    private const val TAG = "LocationUtil"
    private const val LOCATION_EXPIRATION_TIME_SECONDS = 30 * 60
    /**
     * The minimum interval in milliseconds passed to requestLocationUpdates. With a minimum
     * distance of 0, an update is never held back for lack of movement.
     */
    private const val LOCATION_REQUEST_MIN_TIME = 5_000L
    private const val LOCATION_REQUEST_MIN_DISTANCE = 0f
    private const val FETCH_TIME_OUT = 10_000L

    /**
     * The isActive check stops a callback that arrives after cancellation from resuming the
     * continuation; that result is only logged.
     */
    suspend fun getLocationForLast30Mins(): LocationWrap? {
        return suspendCancellableCoroutine { continuation ->
            getLocation(Util.appContext) {
                if (continuation.isActive) {
                    continuation.resume(it)
                } else {
                    LogUtil.w(TAG, "getLocationForLast30Mins already return location")
                }
            }
        }
    }

    /**
     * 获取当前位置，会缓存当前地址，有效期[LOCATION_EXPIRATION_TIME_SECONDS]
     */
    private fun getLocation(
        context: Context,
        minTime: Long = LOCATION_REQUEST_MIN_TIME,
        onResult: (LocationWrap?) -> Unit
    ) {
        // Either fine or coarse permission is enough. With neither, null is returned at once and
        // the cache is not read.
        if (ActivityCompat.checkSelfPermission(
                context.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context.applicationContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            LogUtil.d(TAG, "getLocation - no permission, return empty.")
            onResult(null)
            return
        }
        val gson = GsonBuilder().serializeNulls().create()
        // A null parse result means nothing is cached, so the code goes on to a fresh request.
        val locationWrapInCache =
            gson.fromJson(InternalSharedPrefs.location, LocationWrap::class.java)
        LogUtil.d(TAG, "locationWrapInCache: $locationWrapInCache")
        // Both timestamps come from the elapsed-realtime clock, which restarts at boot, so a
        // stored value larger than now is treated as stale instead of giving a negative age. For
        // example, a fix stored 600 s ago gives 600 < 1800 and is returned, while one stored 2000
        // s ago is fetched again.
        if (locationWrapInCache != null &&
            SystemClock.elapsedRealtimeNanos() >= locationWrapInCache.timestamp &&
            TimeUnit.SECONDS.convert(
                SystemClock.elapsedRealtimeNanos() - locationWrapInCache.timestamp,
                TimeUnit.NANOSECONDS
            ) < LOCATION_EXPIRATION_TIME_SECONDS
        ) {
            onResult(locationWrapInCache)
            return
        }
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // isLocationEnabled exists only from API 28. Below that this gate is skipped and the
        // provider checks decide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!locationManager.isLocationEnabled) {
                LogUtil.d(TAG, "getLocation - !isLocationEnabled, return empty.")
                onResult(null)
                return
            }
        }
        // One flag per request, so only the first of GPS, network or timeout delivers its result,
        // independent of other requests.
        val hasReturn = AtomicBoolean(false)
        val listeners = CopyOnWriteArrayList<SimpleLocationListener>()
        fun deliver(location: Location?) {
            listeners.forEach { locationManager.removeUpdates(it) }
            handleReturnResult(hasReturn, onResult, location)
        }

        // The task runs on its own timer thread. If neither provider is enabled, nothing else is
        // registered, so this timeout is the only path and delivers null after 10 s.
        val timer = Timer("getLocationTimeout", false)
        val task = object : TimerTask() {
            override fun run() {
                deliver(null)
            }
        }
        timer.schedule(task, FETCH_TIME_OUT)

        // Both enabled providers are requested. Whichever delivers first, or the timeout, removes
        // both listeners, and a late result is dropped.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LogUtil.d(TAG, "getLocation - hasGps - request")
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                minTime,
                LOCATION_REQUEST_MIN_DISTANCE,
                object : SimpleLocationListener() {
                    override fun onLocationChanged(location: Location) {
                        LogUtil.d(TAG, "getLocation - hasGps - onLocationChanged: $location")
                        // The listener removes itself and cancels the timeout before delivering.
                        // deliver then removes the other provider's listener as well.
                        locationManager.removeUpdates(this)
                        task.cancel()
                        deliver(location)
                    }
                }.also { listeners.add(it) },
                Looper.getMainLooper()
            )
        }
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            LogUtil.d(TAG, "getLocation - hasNetwork - request")
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                minTime,
                LOCATION_REQUEST_MIN_DISTANCE,
                object : SimpleLocationListener() {
                    override fun onLocationChanged(location: Location) {
                        LogUtil.d(TAG, "getLocation - hasNetwork - onLocationChanged: $location")
                        // This follows the same sequence as the GPS listener, so a network fix
                        // that arrives first also ends the GPS request.
                        locationManager.removeUpdates(this)
                        task.cancel()
                        deliver(location)
                    }
                }.also { listeners.add(it) },
                Looper.getMainLooper()
            )
        }
    }

    /**
     * 处理结果
     */
    private fun handleReturnResult(hasReturn: AtomicBoolean, onResult: (LocationWrap?) -> Unit, location: Location?) {
        LogUtil.d(TAG, "handleReturnResult - hasReturn: ${hasReturn.get()}, location: $location")
        // getAndSet checks and marks in one atomic step, so a provider fix and the timeout racing
        // on different threads cannot both pass.
        if (!hasReturn.getAndSet(true)) {
            // A null location from the timeout becomes 0.0, 0.0 with timestamp 0 and is stored and
            // returned like a real fix.
            val locationWrap = LocationWrap(
                location?.longitude ?: 0.0,
                location?.latitude ?: 0.0,
                location?.elapsedRealtimeNanos ?: 0L
            )
            val json = Gson().toJson(locationWrap)
            InternalSharedPrefs.putLocation(json)
            onResult(locationWrap)
        }
    }
}
