package com.drameren.utils.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.app.ActivityCompat
import com.drameren.utils.LogUtil
import com.drameren.utils.PerformanceCheckUtil
import com.drameren.utils.ThreadCheck
import com.drameren.utils.Util
import java.net.MalformedURLException
import java.net.URL

object NetworkUtil {
    /**
     * Returned by ping when exec or waitFor throws; it is nonzero, so callers comparing with 0
     * treat it as unreachable.
     */
    private const val PING_ERROR = Integer.MIN_VALUE
    /**
     * -c 1 sends a single echo request and -w 3 caps the run at three seconds; the trailing space
     * lets the target be appended directly.
     */
    private const val PING_CMD = "/system/bin/ping -c 1 -w 3 "

    fun isWifi(context: Context?): Boolean {
        return getNetWorkType(context) == ConnectivityManager.TYPE_WIFI
    }
    fun is4G(context: Context?): Boolean {
        // Compares against TYPE_MOBILE, so any cellular connection counts here whatever its
        // generation.
        return getNetWorkType(context) == ConnectivityManager.TYPE_MOBILE
    }
    fun getNetWorkType(context: Context?): Int {
        if (context == null) {
            return -1
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // -1 is returned both for a null context and when there is no active network.
        return networkInfo?.type ?: -1
    }
    @Throws(Exception::class)
    fun isInternetAvailable(): Boolean {
        // Checked before pinging because waitFor blocks until ping exits, up to its deadline.
        ThreadCheck.assertNotMain("should run on worker thread")
        PerformanceCheckUtil.start()
        val pingExitCode = ping8888()
        PerformanceCheckUtil.end()
        // Exit code 0 means ping received a reply; PING_ERROR or any other code gives false.
        return pingExitCode == 0
    }
    @Throws(Exception::class)
    fun isInternetAvailable(url: String?): Boolean {
        val domainName: String? = getDomainName(url)
        // A null or empty url returns false before the thread check. A non-empty string with no
        // protocol makes the URL constructor throw MalformedURLException, which leaves through the
        // declared throws.
        if (domainName == null) {
            return false
        }
        ThreadCheck.assertNotMain("should run on worker thread")
        PerformanceCheckUtil.start()
        val pingExitCode = ping(domainName)
        PerformanceCheckUtil.end()
        return pingExitCode == 0
    }

    @Throws(MalformedURLException::class)
    private fun getDomainName(url: String?): String? {
        if (url.isNullOrEmpty()) {
            return null
        }
        val netUrl = URL(url)
        // Port, path and query are dropped, so only the host name reaches ping.
        return netUrl.getHost()
    }
    // Ping the public DNS server 8.8.8.8
    private fun ping8888(): Int {
        return ping("8.8.8.8")
    }
    private fun ping(domainOrIp: String): Int {
        val start = System.currentTimeMillis()
        var process: Process? = null
        return try {
            // The target is concatenated into one command string, which exec splits on whitespace.
            process = Runtime.getRuntime().exec(PING_CMD + domainOrIp)
            // waitFor blocks until ping exits, and its exit code becomes the value of the try
            // expression.
            process.waitFor()
        } catch (e: Exception) {
            PING_ERROR
        } finally {
            // finally runs after the result is computed, so the process is destroyed on success
            // and on failure; process stays null if exec itself threw.
            if (process != null) {
                try {
                    process.destroy()
                } catch (e: Exception) {
                    // ignore
                }
            }
        }
    }


    enum class RTB_NETWORK_TYPE {
        // Internet connected type is unknown.
        // 不知道是几g，或者网络断开
        UNKNOWN,

        // Internet connected by ethernet.
        ETHERNET,

        // Internet connected by wifi.
        WIFI,

        // Internet connected by 2g/3g/4g
        UNKNOWN_GEN, GEN_2, GEN_3, GEN_4
    }

    fun getRtbNetworkType(): RTB_NETWORK_TYPE {
        val context = Util.appContext
        val cm: ConnectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On M and above the transports are checked in the order Wi-Fi, cellular, ethernet, so a
        // network that has both Wi-Fi and cellular reports WIFI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            /* Get network info for API 23 or above */
            val network: Network = cm.getActiveNetwork() ?: return RTB_NETWORK_TYPE.UNKNOWN
            val networkCapabilities: NetworkCapabilities? = cm.getNetworkCapabilities(
                network)
            if (networkCapabilities == null) {
                return RTB_NETWORK_TYPE.UNKNOWN
            }
            if (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI)) {
                return RTB_NETWORK_TYPE.WIFI
            } else if (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // On API 23 exactly, returnCellularType still takes its pre-N branch, which reads
                // the subtype from this NetworkInfo.
                return returnCellularType(context!!, cm.getActiveNetworkInfo())
            } else if (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return RTB_NETWORK_TYPE.ETHERNET
            }
        } else {
            /* Get network info with the deprecated API below API 23 */
            val networkInfo: NetworkInfo = cm.getActiveNetworkInfo() ?: return RTB_NETWORK_TYPE.UNKNOWN
            when (networkInfo.getType()) {
                ConnectivityManager.TYPE_WIFI -> return RTB_NETWORK_TYPE.WIFI
                ConnectivityManager.TYPE_MOBILE -> return returnCellularType(context!!, networkInfo)
            }
        }
        // Reached for any transport or legacy type that the branches above do not match.
        return RTB_NETWORK_TYPE.UNKNOWN
    }

    private fun returnCellularType(context: Context, networkInfo: NetworkInfo?): RTB_NETWORK_TYPE {
        val telephonyManager: TelephonyManager = context.getSystemService(
            Context.TELEPHONY_SERVICE) as TelephonyManager
        val hasPermission: Int = ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE)
        // A missing permission yields UNKNOWN rather than UNKNOWN_GEN, the same value as having no
        // network at all.
        return if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            LogUtil.w("Do not have the permission to access network state.")
            RTB_NETWORK_TYPE.UNKNOWN
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            when (telephonyManager.getDataNetworkType()) {
                TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_1xRTT -> RTB_NETWORK_TYPE.GEN_2
                TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSPAP -> RTB_NETWORK_TYPE.GEN_3
                // Only LTE maps to GEN_4; newer data types fall to else and report UNKNOWN_GEN.
                TelephonyManager.NETWORK_TYPE_LTE -> RTB_NETWORK_TYPE.GEN_4
                TelephonyManager.NETWORK_TYPE_UNKNOWN -> RTB_NETWORK_TYPE.UNKNOWN_GEN
                else -> RTB_NETWORK_TYPE.UNKNOWN_GEN
            }
        } else {
            // A null NetworkInfo makes the subject null, which matches no constant and lands in
            // else. This list omits IDEN, 1xRTT, HSPA and HSPAP, so on these older releases those
            // types report UNKNOWN_GEN.
            when (networkInfo?.getSubtype()) {
                TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> RTB_NETWORK_TYPE.GEN_2
                TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_B -> RTB_NETWORK_TYPE.GEN_3
                TelephonyManager.NETWORK_TYPE_LTE -> RTB_NETWORK_TYPE.GEN_4
                TelephonyManager.NETWORK_TYPE_UNKNOWN -> RTB_NETWORK_TYPE.UNKNOWN_GEN
                else -> RTB_NETWORK_TYPE.UNKNOWN_GEN
            }
        }
    }
}
