/*
 * Wraps a flow collector. Mode 0 passes each value to the delegate and clears the shared gate's
 * started flag, while other modes read values as counts and emit START once until that flag is
 * cleared.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class StartOnceCollector(
    val gate: StartGate,
    val delegate: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (this.mode != 0) {
            emitStart((value as Number).toInt())
            return
        }
        this.gate.started = false
        this.delegate.emit(value)
    }

    // Forwards a single START signal the first time a positive count arrives
    suspend fun emitStart(count: Int) {
        val gate = this.gate
        if (count > 0 && !gate.started) {
            gate.started = true
            this.delegate.emit(StartSignal.START)
        }
    }
}
