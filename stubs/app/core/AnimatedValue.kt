// Stand-in for the host's renamed copy of Compose's Animatable (Compose is not served): animating to a target
// does nothing here. Called members only.
package app.core

import kotlin.coroutines.Continuation

open class AnimatedValue {
    var current: Float = 0f

    /** Suspending (continuation last), as the host's copy is called from decompiled state machines. */
    fun animateBy(delta: Float, completion: Continuation<*>): Any? = Unit

    suspend fun animateTo(target: Float) {
    }
}
