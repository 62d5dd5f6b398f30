/*
 * Suspends on the service's lookup for key and returns its result.
 */
package app.core

suspend fun LibraryViewObserver.stringLookupCoroutine(key: String): Any? = (service as LookupService).lookup(key)
