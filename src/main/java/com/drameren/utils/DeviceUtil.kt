/*
 * Static helpers that read facts about the device: screen size, brand, manufacturer and model,
 * heap and total RAM, phone number and free external storage. init must be called with a context
 * before isLowRamDevices, because getDeviceMemory reads appContext; without it the !! throws
 * inside the try and the reading is -1. The Context overload of getDeviceScreenSize caches its
 * first result in deviceSize, and the low-RAM verdict is also cached once known. The Build and
 * Resources getters catch exceptions, log a warning and return null.
 */
package com.drameren.utils

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import java.util.Locale

class DeviceUtil {
    companion object {
        const val bytes_in_mb = 1024 * 1024
        private var lowRamDevices: Boolean? = null

        const val page_size = 4
        /**
         * Computed in Int: 4 * 1,048,576 * 500 = 2,097,152,000 bytes, which still fits below
         * Int.MAX_VALUE.
         */
        private const val thresholdLowRamDevice = page_size * bytes_in_mb * 500
        var deviceSize: Point? = null
        var appContext: Context? = null

        fun init(context: Context) {
            appContext = context
        }

        /**
         * This overload is never cached and builds a fresh Point on each call.
         */
        fun getDeviceScreenSize(context: Activity): Point {
            val display = context.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            return size
        }

        fun getDeviceScreenSize(appContext: Context): Point {
            // Once set, the cached Point is returned for every later call whatever context is
            // passed, so display changes after the first call are not seen.
            if (deviceSize != null) {
                return deviceSize!!
            }
            val display =
                (appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val size = Point()
            display.getSize(size)
            deviceSize = size
            return deviceSize!!
        }

        fun getVendorName(): String? {
            var vendorName: String? = null
            try {
                vendorName = Build.BRAND
            } catch (exception: Exception) {
                LogUtil.w("Failed to get device brand name")
            }
            return vendorName
        }

        fun getScreenWidthWithoutNav(): Int? {
            var width: Int? = null
            try {
                // Reads the system Resources, so it needs no app context.
                width = Resources.getSystem().displayMetrics.widthPixels
            } catch (exception: Exception) {
                LogUtil.w("Failed to get screen width")
            }
            return width
        }

        fun getScreenHeightWithoutNav(): Int? {
            var height: Int? = null
            try {
                height = Resources.getSystem().displayMetrics.heightPixels
            } catch (exception: Exception) {
                LogUtil.w("Failed to get screen height")
            }
            return height
        }

        fun getDeviceManufacturer(): String? {
            var deviceManufacturer: String? = null
            try {
                deviceManufacturer = Build.MANUFACTURER
            } catch (exception: Exception) {
                LogUtil.w("Failed to get device manufacturer")
            }
            return deviceManufacturer
        }

        fun getHwv(): String? {
            var hwv: String? = null
            try {
                hwv = Build.MODEL
            } catch (exception: Exception) {
                LogUtil.w("Failed to get device model name")
            }
            return hwv
        }

        /**
         * Gets the device name.
         *
         * @return the device name
         */
        fun getDeviceModelName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // Example: manufacturer "HTC" with model "HTC One" gives "HTC One", while manufacturer
            // "google" with model "Pixel 7" gives "Google Pixel 7".
            return if (model.lowercase(Locale.getDefault())
                    .startsWith(manufacturer.lowercase(Locale.getDefault()))
            ) {
                capitalize(model)
            } else {
                capitalize(manufacturer) + " " + model
            }
        }

        /**
         * Only the first character is uppercased; null or empty input yields "".
         */
        private fun capitalize(s: String?): String {
            if (s == null || s.isEmpty()) {
                return ""
            }
            val first = s[0]
            return if (Character.isUpperCase(first)) {
                s
            } else {
                first.uppercaseChar().toString() + s.substring(1)
            }
        }

        fun availableMemoryInBytes(): Long {
            val allocatedHeap = Runtime.getRuntime().totalMemory()
            val maxHeapSize = maxHeapSize()
            // Heap the runtime may still grow into, not counting free space inside already
            // allocated heap; for example, max 256 MB and total 64 MB gives 192 MB.
            return maxHeapSize - allocatedHeap
        }

        fun maxHeapSize(): Long {
            return Runtime.getRuntime().maxMemory()
        }

        fun isLowRamDevices(): Boolean {
            // The verdict is cached only after a positive memory reading; until then this returns
            // true and retries on the next call, and the first evaluation reads memory twice.
            if (lowRamDevices == null && getDeviceMemory() > 0) {
                lowRamDevices = getDeviceMemory() < thresholdLowRamDevice
            }
            return lowRamDevices ?: true
        }

        /**
         * This method uses to get the RAM of the device.
         *
         * @return RAM of the device in bytes.
         */

        private fun getDeviceMemory(): Long {
            try {
                val activityManager =
                    appContext!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memInfo)
                return memInfo.totalMem
            } catch (e: Exception) {
                // -1 marks any failure, including a missing appContext.
                return -1
            }
        }

        fun getPhoneNumber(context: Context): String {
            val tMgr =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Returns "" only when all three permissions are denied; if any one is granted, it
            // goes on to read line1Number.
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_SMS
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_NUMBERS
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return ""
            }
            return tMgr.line1Number ?: ""
        }


        fun getAvailableSpace(): Long {
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            // Free bytes are available blocks times block size, e.g. 1,000,000 blocks of 4096
            // bytes gives 4,096,000,000 bytes.
            return stat.availableBlocksLong * stat.blockSizeLong
        }
    }
}
