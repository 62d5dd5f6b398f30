/*
 * Runs the session loop for a handler and a callback. The Nothing return type means invoke can
 * only end by throwing.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class LaunchSession(
    private val handler: SessionHandler,
    private val callback: SessionCallback
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(coroutineScope: CoroutineScope): Nothing {
        // Never returns normally
        return SessionLoop.run(handler, callback)
    }
}
