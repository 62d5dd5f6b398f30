// Stand-in for the music app's session loop: it runs until cancelled.
package app.core

import kotlinx.coroutines.awaitCancellation

object SessionLoop {
    suspend fun run(handler: SessionHandler, callback: SessionCallback): Nothing = awaitCancellation()
}
