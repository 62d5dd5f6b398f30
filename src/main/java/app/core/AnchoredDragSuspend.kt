/*
 * Runs the given suspend block with the finished value, then cancels the supplied scope using an
 * AnchoredDragFinishedSignal as the cancellation cause.
 */
package app.core

import androidx.compose.material.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun anchoredDragSuspend(anchoredDraggableState: suspend (Any?) -> Unit, finished: Any?, doneResult: CoroutineScope) {
    anchoredDraggableState(finished)

    val sigClass = AnchoredDragFinishedSignal()

    doneResult.cancel(sigClass)
}
