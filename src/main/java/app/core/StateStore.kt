package app.core

/** A store whose latest snapshot is null until one is taken. */
interface StateStore {
    val snapshot: Any?
}
