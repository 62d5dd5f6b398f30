// Stand-in for the music app's playback command result, mapped to a state by a given mapper.
package app.core

open class PlaybackResult {
    open fun toState(mapper: Any?, fromCache: Boolean): Any? = null
}
