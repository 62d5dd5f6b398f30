// Stand-in for the music app's helper that runs a block for a lifecycle subscriber.
package app.core

import kotlinx.coroutines.CoroutineScope

object OwnerCoroutines {
    suspend fun runWithOwner(owner: LifecycleSubscriber, block: suspend (CoroutineScope) -> Unit) {
    }
}
