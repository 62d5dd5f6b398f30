// Stand-in for the music app's collector that shows a live room's combined room and session updates.
package app.core

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class LiveRoomCollector(private val kind: Int, private val repository: LiveRoomRepository, private val context: Context) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
