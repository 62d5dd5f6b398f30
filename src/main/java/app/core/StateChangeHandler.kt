/*
 * Emits the host's load state and starts a load only when the host is idle or stale. The state
 * becomes LoadingState before load(true) runs, so a call made during that load takes the second
 * branch and re-emits the state instead of loading again.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

import kotlin.NoWhenBranchMatchedException

class StateChangeHandler(val host: ViewHost) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val t = host.state
        if (t == IdleState || t == StaleState) {
            host.state = LoadingState
            val result = host.load(true)
            collector.emit(result)
        } else if (t == LoadingState || t is LoadedState) {
            val t = host.state
            collector.emit(t)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
