/*
 * Builds a sync task from the three arguments and runs it on the shared dispatcher.
 */
package app.core

public suspend fun configSync(movies: SyncTarget, anyNumber: SyncCallback, sourcesProvider: SourceProvider) {
    val task = SyncTask(movies, anyNumber, sourcesProvider, null)
    Coroutines.runIn(DispatcherHolder.dispatcher, task)
}
