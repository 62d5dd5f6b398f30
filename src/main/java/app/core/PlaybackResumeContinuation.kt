/*
 * Suspends forever, collecting playback events into a StateCollector built with index 0.
 */
package app.core

suspend fun playbackResume(observer: PlaybackObserver): Nothing {
	observer.playback.events.collect(StateCollector(observer, 0))
}
