/*
 * Runs a GestureLoop for the controller inside the given gesture scope.
 */
package app.core

class GestureLoopTask(val controller: GestureController) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(scope: GestureScope) {
        ScopeRunner.run(GestureLoop(null, scope, controller))
    }
}
