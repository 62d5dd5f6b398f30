/*
 * Emits a single null into the collector as a bare signal with no payload.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class TriggerContinuation {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
