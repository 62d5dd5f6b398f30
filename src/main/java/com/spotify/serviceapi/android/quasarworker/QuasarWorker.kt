/*
 * Base for background jobs that run a fixed sequence on an IO dispatcher: onStart, fetchInitial, a
 * wait for the remote service to answer query, then fetchData with the initial value and
 * processResult. Each step result goes to onResult. Subclasses supply the query, the service, the
 * durations and the data steps, and override the no-op hooks as needed. Any exception along the
 * way turns into onError and a failure result, and onFinish runs last in every case. Progress is
 * kept in an atomic reference so other threads can read it.
 */
package com.spotify.serviceapi.android.quasarworker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.Progress
import app.core.QueryResult
import app.core.RemoteService
import app.core.WorkResult
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

abstract class QuasarWorker<ScopeContext> constructor(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context.applicationContext, workerParams) {

    internal val stopRequested = AtomicBoolean(false)
    internal val progress: AtomicReference<Progress?> = AtomicReference(null)
    internal val pendingResult: AtomicReference<Exception?> = AtomicReference(null)
    /**
     * Each instance creates its own view of Dispatchers.IO, so this cap of 10 applies per worker
     * and not across workers.
     */
    private val workContext: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(10)

    open fun onStart(): Unit = Unit
    open fun onResult(result: WorkResult): Unit = Unit
    open fun onStepChanged(step: Int): Unit = Unit
    open fun onError(error: Exception): Unit = Unit
    open fun onFinish(): Unit = Unit

    @PublishedApi
    internal fun setProgress(progressValue: Double) {
        // Clamps to 0–100, so -5 becomes 0.0 and 150 becomes 100.0. NaN passes through unchanged
        // because both comparisons are false.
        val validatedProgress = when {
            progressValue < 0.0 -> 0.0
            progressValue > 100.0 -> 100.0
            else -> progressValue
        }
        // durationMillis is read again on every call and stored with the clamped value.
        progress.set(Progress(validatedProgress, durationMillis))
    }

    abstract val timeoutMillis: Long
    abstract val minIntervalMillis: Long
    abstract val query: String
    protected abstract val durationMillis: Long
    protected abstract val remoteService: RemoteService

    protected abstract suspend fun fetchInitial(): ScopeContext?

    protected abstract suspend fun fetchData(data: ScopeContext?): WorkResult

    protected abstract suspend fun processResult(): WorkResult

    // Sends the query to the remote service and suspends until its callback delivers a result.
    private suspend fun runWork(scope: CoroutineScope): QueryResult = suspendCancellableCoroutine { continuation ->
        try {
            // The coroutine resumes only if the worker's scope is still active. Otherwise,
            // cancellation ends the suspension.
            remoteService.execute(query) { result ->
                if (scope.isActive) continuation.resume(result)
            }
        } catch (error: Exception) {
            // A synchronous failure from execute reaches the catch in doWork and ends as a
            // failure.
            continuation.resumeWithException(error)
        }
    }

    override suspend fun doWork(): Result {
        return withContext(workContext) {
            try {
                onStart()
                val initial = fetchInitial()
                // fetchData does not start until the remote callback has fired.
                runWork(this)
                onResult(fetchData(initial))
                onResult(processResult())
                Result.success()
            } catch (error: Exception) {
                onError(error)
                Result.failure()
            } finally {
                // Runs after both success and failure, still on workContext.
                onFinish()
            }
        }
    }
}
