package app.core

import kotlinx.coroutines.flow.SharedFlow

/** A store whose latest snapshot is null until one is taken; its states never complete. */
interface StateStore {
    val snapshot: Any?

    fun stateFlow(): SharedFlow<Any?>
}
