package app.core

/** Looks a value up by key (a LibraryViewObserver's service; StringLookupCoroutine). */
interface LookupService {
    suspend fun lookup(key: String): Any?
}
