package app.core

/** Follows the states of a store. */
interface StoreObserver {
    val stateStore: StateStore
}
