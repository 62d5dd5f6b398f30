/*
 * Loads an ad by trying a list of configs in order (a waterfall), one load at a time, on a
 * coroutine scope the controller owns. loadAd starts a background job that asks the subclass's
 * loadAdInternal for each config. The first success stores that config and the ad built by
 * createAd. Each attempt is reported with its elapsed time. The listener gets true on success, or
 * false when every config fails or the timeout expires. ad and adConfig are cleared when each load
 * starts, and isLoading is true while that job is active.
 */
package com.talravo.ads.ad.base

import android.app.Activity
import android.os.SystemClock
import com.talravo.ads.AdSdkManager
import com.talravo.ads.ad.ADType
import com.talravo.data.model.AdsSDK
import com.talravo.utils.Reporter
import com.talravo.utils.Reporter.Action.AD_LOAD_FAIL
import com.talravo.utils.Reporter.Action.AD_LOAD_SUCCESS
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

abstract class BaseAdCtl<T: BaseAdCtl.BaseAd> {
    private val scope = CoroutineScope(Job())
    var ad: T? = null
        private set
    private var loadAdJob: Job? = null
    protected var adConfig: AdsSDK? = null
    val isLoading: Boolean
        get() = loadAdJob?.isActive ?: false
    fun loadAd(activity: Activity, configs: ArrayList<AdsSDK>, timeout: Long? = null, loadResultListener: ((Boolean) -> Unit)? = null) {
        // If a load is already running, this call is ignored and its listener is never invoked.
        if (loadAdJob?.isActive == true) return
        // Cleared before the job starts, so ad reads null for the whole load instead of showing
        // the previous result.
        ad = null
        adConfig = null

        loadAdJob = scope.launch(Dispatchers.IO) {
            // Wall-clock start of the most recent load, read through getLastLoadingTime.
            lastLoadingTime = System.currentTimeMillis()

            // A null or zero timeout means no limit. With a timeout of 5000, a waterfall still
            // running after 5 s is cancelled and the catch below reports false.
            if (timeout == null || timeout == 0L) {
                loadAd(activity, configs, loadResultListener)
            } else {
                try {
                    withTimeout(timeout) {
                        loadAd(activity, configs, loadResultListener)
                    }
                } catch (e: TimeoutCancellationException) {
                    loadResultListener?.invoke(false)
                }
            }
        }
    }

    // Tries each config in order until one loads successfully.
    private suspend fun loadAd(activity: Activity, configs: ArrayList<AdsSDK>, loadResultListener: ((Boolean) -> Unit)? = null) {
        // A child of the caller, so the caller's timeout cancels the waterfall too.
        withContext(Dispatchers.IO) res@{
            // Iterates a copy, so changes to the caller's list during the load do not affect this
            // waterfall.
            val adConfigs = ArrayList (configs)
            for(config in adConfigs) {
                val originId = config.adId
                val id: String = config.adId ?: ""
                val sdk = config.sdk ?: ""
                val format = config.type
                val start = SystemClock.elapsedRealtime()
                // A config without an id or sdk is skipped without any report.
                if (originId.isNullOrEmpty() || id.isEmpty() || sdk.isEmpty()) {
                    continue
                }
                if (config.type == ADType.BANNER.value) {
                    Reporter.reportBannerRequest(config)
                }

                try {
                    // A config whose type is null throws here; the general catch below reports it
                    // as a failure and the loop moves on.
                    val adResult = loadAdInternal(activity, originId, id, sdk, format!!)
                    if (adResult.isSuccess) {
                        adConfig = config
                        ad = createAd(config, adResult)
                        Reporter.report(config, AD_LOAD_SUCCESS, loadAdTimeElapsed = SystemClock.elapsedRealtime() - start)
                        loadResultListener?.invoke(true)
                        // Leaves withContext, skipping the final false.
                        return@res
                    } else {
                        Reporter.report(config, AD_LOAD_FAIL,  adResult.errorMessage, loadAdTimeElapsed = SystemClock.elapsedRealtime() - start)
                    }
                } catch (e: CancellationException) {
                    // Timed out: the caller tells the listener, once.
                    throw e
                } catch (e: Exception) {
                    // Any other exception counts as a failure of this config only, and the next
                    // config is tried.
                    Reporter.report(config, AD_LOAD_FAIL,  e.message, loadAdTimeElapsed = SystemClock.elapsedRealtime() - start)
                }
            }

            // Reached when no config succeeded, including when the list is empty or every entry
            // was skipped.
            loadResultListener?.invoke(false)
        }
    }

    /**
     * If this returns null, ad stays null even though the listener has been told true.
     */
    protected abstract fun createAd(config: AdsSDK?, adResult: AdSdkManager.AdResponse): T?

    fun getLastLoadingTime() = lastLoadingTime
    private var lastLoadingTime = 0L

    open fun release() {
        adConfig = null
        ad?.release()
    }

    /**
     * Called once per usable config. A non-success response or a thrown exception moves the
     * waterfall to the next config.
     */
    protected abstract suspend fun loadAdInternal(
        activity: Activity,
        originId: String,
        id: String,
        sdk: String,
        format: String
    ): AdSdkManager.AdResponse

    abstract class BaseAd {
        abstract fun release()
    }
}
