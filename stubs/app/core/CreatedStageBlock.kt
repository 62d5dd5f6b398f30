// Stand-in for the music app's block that a LifecycleBinder runs while its owner is at least CREATED.
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CreatedStageBlock(private val binder: LifecycleBinder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
