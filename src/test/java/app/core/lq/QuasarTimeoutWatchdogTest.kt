/*
 * Builds recording workers with WorkManager's test builder under Robolectric and runs the watchdog
 * once per worker inside runTest's scope. A fresh worker ends with a scope-enter timeout. One
 * flagged with a stop request and given progress ends with a no-progress timeout instead. In both
 * cases the worker is stopped and the Job handed to the watchdog is cancelled.
 */
package app.core.lq

import androidx.work.testing.TestListenableWorkerBuilder
import app.core.QuasarTimeoutWatchdog
import com.spotify.QuasarWorkerTest
import com.spotify.serviceapi.android.quasarworker.NoProgressTimeoutException
import com.spotify.serviceapi.android.quasarworker.ScopeEnterTimeoutException
import kotlinx.coroutines.Job
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The watchdog fails and stops a worker whose scope was not entered in time, or whose progress stalled. */
@RunWith(RobolectricTestRunner::class)
class QuasarTimeoutWatchdogTest {

    /**
     * The builder returns a general worker type; the cast exposes the recording fields the checks
     * read.
     */
    private fun worker() = TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), QuasarWorkerTest.RecordingWorker::class.java).build() as QuasarWorkerTest.RecordingWorker

    @Test
    fun failsAWorkerThatNeverEnteredOrStalled() = runTest {
        val late = worker()
        val lateJob = Job()
        // invoke takes the test's coroutine scope, whose virtual time lets any delay inside pass
        // without real waiting.
        QuasarTimeoutWatchdog(late, lateJob).invoke(this)
        assertTrue(late.pendingResult.get() is ScopeEnterTimeoutException)
        assertTrue(late.isStopped && lateJob.isCancelled)

        val stalled = worker()
        // Setting a stop request and a progress value before the run moves the outcome from the
        // enter timeout to the stall timeout.
        stalled.stopRequested.set(true)
        stalled.setProgress(40.0)
        val stalledJob = Job()
        QuasarTimeoutWatchdog(stalled, stalledJob).invoke(this)
        assertTrue(stalled.pendingResult.get() is NoProgressTimeoutException)
        assertTrue(stalled.isStopped && stalledJob.isCancelled)
    }
}
