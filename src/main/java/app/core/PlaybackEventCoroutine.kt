/*
 * Seeks to position, and only when the status is 2 passes the current position and progress to the
 * view's optional callback.
 */
package app.core

suspend fun PassthroughPlayerStateObserver.playbackEventCoroutine(position: Long, view: PassthroughPlayerView) {
    val seekResult = seekClient.seekTo(PlaybackPosition(position), view.seekOptions) as SeekResult
    if (seekResult.status == 2) {
        view.onSeekCompleted?.invoke(PlaybackPosition(currentPosition), seekResult.state.progress.value)
    }
}
