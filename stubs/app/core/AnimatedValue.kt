// Stand-in for the host's renamed copy of Compose's Animatable (Compose is not served): animating to a target
// does nothing here. Called members only.
package app.core

open class AnimatedValue {
    suspend fun animateTo(target: Float) {
    }
}
