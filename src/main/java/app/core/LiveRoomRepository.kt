package app.core

import kotlinx.coroutines.flow.Flow

/** The live room's updates and its session's updates. */
interface LiveRoomRepository {
    val roomUpdates: Flow<Any?>
    val sessionUpdates: Flow<Any?>
}
