package app.core

import io.reactivex.rxjava3.core.SingleSource

suspend fun PlaybackRepository.sourceAwaitCoroutine(): Any? {
    val source = singleProvider.get() as SingleSource<*>
    // The awaited value must be a PlaybackResult, otherwise ClassCastException.
    return (source.awaitResult() as PlaybackResult).toState(PlaybackRepository.stateMapper, false)
}
