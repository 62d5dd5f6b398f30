/*
 * Runs the wrapped suspend function on each effect and sends its result, even null, to the output.
 */
package app.core

import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder

class FunctionEffectHandler(action: EffectFunction) : CoroutinesSubtypeEffectHandlerBuilder.EffectHandler {
    val action: suspend (Any) -> Any? = action

    override suspend fun a(effect: Any, output: EventOutput) {
        output.send(action(effect))
    }
}
