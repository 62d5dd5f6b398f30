package app.core

/**
 * Never returns normally; it ends only by exception or cancellation.
 */
suspend fun dispatchSuspend(observer: StateObserver): Nothing {
    observer.stateStore.stateFlow().b(StateCollector(observer, 17))
}
