package app.core

class ListSync(
    private val state: StateHolder
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope3) {
        // Without a consumer nothing happens; otherwise all items are passed as they are held.
        val consumer = state.consumer as ListConsumer?
        if (consumer != null) {
            val listData = state.items as List<Any?>
            consumer.consume(listData)
        }
    }
}
