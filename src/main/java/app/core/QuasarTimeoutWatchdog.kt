package app.core

import com.spotify.serviceapi.android.quasarworker.NoProgressTimeoutException
import com.spotify.serviceapi.android.quasarworker.QuasarWorker
import com.spotify.serviceapi.android.quasarworker.ScopeEnterTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Fails the worker with a timeout exception if its scope is not entered in time, or if its
 * progress stops changing between checks.
 */
class QuasarTimeoutWatchdog(
    private val worker: QuasarWorker<*>,
    private val job: Job
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope3: CoroutineScope) {
        // 1. Wait for the scope enter timeout (in seconds)
        delay(worker.timeoutMillis * 1000L)

        // 2. Fail the worker if its scope was not entered in time
        if (!worker.stopRequested.get() && job.isActive) {
            worker.pendingResult.set(
                ScopeEnterTimeoutException(
                    "Quasar scope did not enter within " + worker.timeoutMillis + " sec"
                )
            )

            // The exception is set before stopWork, so it is already in place when the worker
            // stops.
            worker.stop(-512)

            // Cancels the job and waits for it; the progress watch only runs if the scope-enter
            // check did not fire.
            job.cancelAndJoin()
            return
        }

        // 3. Watch for progress during execution
        var currentProgress: Any? = null
        // Watching goes on only while progress changes in every interval. Two nulls in a row end
        // it without failing the worker.
        while (true) {
            currentProgress = worker.progress.get()

            // Wait for the progress interval (in seconds)
            delay(worker.minIntervalMillis * 1000L)

            val newProgress = worker.progress.get()

            // Stop watching once progress stalls, is cleared or the job is no longer active
            if (!(currentProgress != newProgress) || newProgress == null || !job.isActive) {
                break
            }
        }

        // 4. Fail the worker if progress stalled while still active
        if (currentProgress != null && job.isActive) {
            worker.pendingResult.set(
                NoProgressTimeoutException(
                    "Worker did not report progress for " + worker.minIntervalMillis + " sec"
                )
            )

            worker.stop(-512)

            job.cancelAndJoin()
        }
    }
}
