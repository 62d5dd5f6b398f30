/*
 * Runs the detector once. Cancellation is ignored silently, and any other throwable is logged
 * instead of escaping the coroutine.
 */
package app.core

import java.util.concurrent.CancellationException

suspend fun PassthroughAdsDetector.passthroughAdsSubscription() {
    try {
        this()
    } catch (e: CancellationException) {
        // Cancellation is not logged
    } catch (e: Throwable) {
        PuffinLogger.error("[PassthroughAdsDetector] Exception in PassthroughAdsDetector subscription", e)
    }
}
