// Stand-in for the music app's collector of states and events (kind 0 is the playback observer's, 17 a store observer's).
package app.core

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val observer: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
