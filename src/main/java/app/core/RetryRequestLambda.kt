/*
 * Handles a request in one of two modes. Mode 0 emits a stream chosen by the requested action.
 * Every other mode value runs a retry under a timeout and emits Unit only when that timeout
 * expires.
 */
package app.core

import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.TimeoutCancellationException

class RetryRequestLambda(
    private val mode: Int,
    private val repository: MediaRepository
) : suspend (Collector, Any?) -> Unit {

    override suspend fun invoke(collector: Collector, d: Any?) {
        when (mode) {
            0 -> retry0(collector, d)
            else -> retry1(collector)
        }
    }

    // Mode 0: picks the stream for the requested item and emits all of it
    private suspend fun retry0(collector: Collector, d: Any?) {
        // d must be a Pair2 holding a MediaItem and a String, or these casts throw.
        val pair = d as Pair2<*, *>
        val a = pair.first as MediaItem
        val b = pair.second as String

        // Equality against the three request kinds picks the stream. An item matching none of them
        // gets EmptyStream, so nothing is emitted.
        val action: Stream = if (a == MediaItemRequest) {
            repository.requestFlow(b)
        } else if (a == MediaItemRefresh) {
            repository.refreshFlow()
        } else if (a == MediaItemObserve) {
            // Only the observe branch subscribes to the repository's updates flowable.
            val flowableAsFlow = RxFlows.asFlow(repository.updates as Flowable<*>)

            FlowOps.take(
                FlowTransform(
                    WrappedFlow(flowableAsFlow, 14),
                    b,
                    23
                ),
                1
            )
        } else {
            EmptyStream
        }

        FlowOps.emitAll(action, collector)
    }

    // Mode 1: runs the retry under a timeout and emits Unit only if it timed out
    private suspend fun retry1(collector: Collector) {
        // If the retry finishes in time, the result is EmptyStream and the collector gets nothing.
        // Only TimeoutCancellationException is caught, so any other failure propagates to the
        // caller.
        val result: Stream = try {
            val timeout = (repository.settings as TimeoutSettings).values.requestTimeoutMillis()
            Timeouts.withTimeout(timeout, RetryBlock(repository, null))
            EmptyStream
        } catch (e: TimeoutCancellationException) {
            SingleValueStream(Unit, 4)
        }

        FlowOps.emitAll(result, collector)
    }
}
