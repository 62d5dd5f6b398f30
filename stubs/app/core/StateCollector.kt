// Stand-in for the music app's collector of playback events (kind 0 is the playback observer's).
package app.core

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val observer: PlaybackObserver, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
