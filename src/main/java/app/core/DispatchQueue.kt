package app.core

/** Takes events to dispatch. */
interface DispatchQueue {
    fun post(event: DispatchEvent)
}
