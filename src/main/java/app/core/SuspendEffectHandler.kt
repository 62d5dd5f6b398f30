package app.core

import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Runs each effect on the delegate's dispatcher and emits the result as an event.
 */
class SuspendEffectHandler(
    val delegate: EffectDelegate,
) : CoroutinesSubtypeEffectHandlerBuilder.EffectHandler<DelegatedEffect, Any?> {

    /**
     * Only runEffect moves to the delegate's dispatcher; the emit runs after withContext returns,
     * back in the caller's context.
     */
    override suspend fun a(effect: DelegatedEffect, output: FlowCollector<Any?>) {
        withContext(delegate.dispatcher) {
            delegate.runEffect(effect)
        }.let { event ->
            output.emit(event)
        }
    }
}
