/*
 * A process-wide hot event stream: senders call sendEvent without suspending, and collectors
 * subscribe through observeEvents.
 */
package com.drameren.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object EventBus {
    /**
     * There is no replay, so events sent while no one is collecting are lost; the single extra
     * buffer slot lets tryEmit succeed while collectors are slow.
     */
    private val eventFlow = MutableSharedFlow<Event>(extraBufferCapacity = 1)

    fun sendEvent(event: Event) {
        // If the buffer is already full, tryEmit returns false and the event is dropped; the
        // result is ignored here.
        eventFlow.tryEmit(event)
    }

    fun observeEvents(): SharedFlow<Event> = eventFlow
}
