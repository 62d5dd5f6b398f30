/*
 * Passes the fixed string value to the controller's store when run.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class StoreUpdateTask(val controller: ItemController, val value: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.store.handle(value)
    }
}
