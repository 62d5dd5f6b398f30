/*
 * Loads each LoadEffect from the repository and sends the result to the output; other effect types
 * fail the cast.
 */
package app.core

import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder

class RepositoryEffectHandler(val repository: EffectRepository) : CoroutinesSubtypeEffectHandlerBuilder.EffectHandler {
    override suspend fun a(effect: Any, output: EventOutput) {
        val result = repository.load(effect as LoadEffect)
        output.send(result)
    }
}
