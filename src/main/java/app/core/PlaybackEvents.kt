package app.core

import kotlinx.coroutines.flow.SharedFlow

/** A playback's stream of events; it never completes. */
interface PlaybackEvents {
    val events: SharedFlow<Any?>
}
