package app.core

/**
 * Emits the owner's current snapshot to the given collector.
 */
class SessionCollector(val owner: StateStore) : suspend (StateCollector) -> Unit {

    /**
     * Throws NullPointerException when the owner has no snapshot yet.
     */
    override suspend fun invoke(collector: StateCollector) {
        collector.emit(owner.snapshot!!)
    }
}
