/*
 * Suspends until the provided Rx Single succeeds, then converts its PlaybackResult using the
 * shared state mapper.
 */
package app.core

import io.reactivex.rxjava3.core.SingleSource
import kotlinx.coroutines.rx3.await

suspend fun PlaybackRepository.sourceAwaitCoroutine(): Any? {
    val source = singleProvider.get() as SingleSource<*>
    return (source.await() as PlaybackResult).toState(PlaybackRepository.stateMapper, false)
}
