/*
 * Suspends forever, collecting the observer's store state flow into a StateCollector.
 */
package app.core

suspend fun dispatchSuspend(observer: StoreObserver): Nothing {
    observer.stateStore.stateFlow().collect(StateCollector(observer, 17))
}
