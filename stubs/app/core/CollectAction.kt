// Stand-in for the music app's block that collects for a lifecycle subscriber once it is subscribed.
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectAction(private val owner: LifecycleSubscriber, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
