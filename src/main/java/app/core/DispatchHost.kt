package app.core

/** Owns the queue that delayed events are posted to. */
interface DispatchHost {
    val queue: DispatchQueue
}
