/*
 * Suspend lambda that ignores its scope and returns the held repository's fetch result.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

public class FetchSuspendLambda(
    public val repository: DataRepository
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return DataRepository.fetch(repository)
    }

}
