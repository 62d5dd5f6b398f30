/*
 * Passes the holder's items to its consumer and does nothing when no consumer is set. The items
 * must be a List, or the cast throws.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ListSync(
    private val state: StateHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val consumer = state.consumer as ListConsumer?
        if (consumer != null) {
            val listData = state.items as List<Any?>
            consumer.consume(listData)
        }
    }
}
