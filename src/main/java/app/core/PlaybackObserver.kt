package app.core

/** Follows the events of a playback. */
interface PlaybackObserver {
    val playback: PlaybackEvents
}
