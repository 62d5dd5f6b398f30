/*
 * Animates the value back to 0 when run; the scope is unused.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ResetAnimation(val animation: AnimatedValue) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animation.animateTo(0.0f)
    }
}
