/*
 * Runs a QuasarWorker subclass that records each hook it reaches: once with a query service that
 * answers at once, and once with one that throws. It checks the recorded order and the returned
 * Result. TestListenableWorkerBuilder creates the worker, and doWork is called directly inside
 * runBlocking rather than through a WorkManager queue. Koin is stopped after each test because the
 * Application starts it.
 */
package com.spotify

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.core.QueryResult
import app.core.RemoteService
import app.core.WorkResult
import com.spotify.serviceapi.android.quasarworker.QuasarWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A quasar worker waits for its query's answer between its steps; a failing query ends it as a failure, and both end in onFinish. */
@RunWith(RobolectricTestRunner::class)
class QuasarWorkerTest {

    /**
     * The (Context, WorkerParameters) constructor is the one the test builder calls when it
     * creates the worker from its class.
     */
    class RecordingWorker(context: Context, params: WorkerParameters) : QuasarWorker<String>(context, params) {
        val steps = mutableListOf<String>()
        /**
         * Kept as a var so a test can swap it. The default calls the callback at once with an
         * empty QueryResult, so the worker never waits on it.
         */
        var service = RemoteService { query, callback -> steps += "query $query"; callback.invoke(QueryResult()) }
        override val timeoutMillis = 1000L
        override val minIntervalMillis = 0L
        override val query = "q"
        override val durationMillis = 10L
        override val remoteService: RemoteService get() = service
        override fun onStart() { steps += "start" }
        override fun onResult(result: WorkResult) { steps += "result" }
        override fun onError(error: Exception) { steps += "error ${error.message}" }
        override fun onFinish() { steps += "finish" }
        override suspend fun fetchInitial(): String { steps += "initial"; return "i" }
        override suspend fun fetchData(data: String?): WorkResult { steps += "data $data"; return WorkResult() }
        override suspend fun processResult(): WorkResult { steps += "process"; return WorkResult() }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Each call builds a fresh worker, so the recorded steps start empty in every test.
     */
    private fun worker() = TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), RecordingWorker::class.java).build() as RecordingWorker

    @Test
    fun runsItsStepsAroundTheQuery() {
        val worker = worker()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        // The query runs between fetchInitial and fetchData, and fetchData gets "i" from
        // fetchInitial. onResult runs twice, after the data step and after processing.
        assertEquals(listOf("start", "initial", "query q", "data i", "result", "process", "result", "finish"), worker.steps)
    }

    @Test
    fun aFailingQueryFailsTheWork() {
        val worker = worker()
        // The throw reaches onError with its message, the data and process steps are skipped, and
        // onFinish still runs.
        worker.service = RemoteService { _, _ -> throw IllegalStateException("down") }
        assertEquals(ListenableWorker.Result.failure(), runBlocking { worker.doWork() })
        assertEquals(listOf("start", "initial", "error down", "finish"), worker.steps)
    }
}
