/*
 * Emits into the collector every item of a flow chosen from the incoming value, with the strategy
 * picked by mode. Mode 0 transforms any non-null value and treats null as an empty flow. Every
 * other mode unwraps a ReadyDeferred's lazy value before transforming it.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

import kotlin.NoWhenBranchMatchedException

class FlowTransformer(
    val mode: Int,
    val transform: (Any?) -> Any?
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                val result = if (value != null) transform(value) as Flow<Any?> else emptyFlow()
                collector.emitAll(result)
            }
            else -> {
                val show = when (value) {
                    is ReadyDeferred -> transform(value.source.lazyValue.value)
                    // EmptyDeferred skips transform, and the cast below requires this BoolValue2
                    // to be a Flow.
                    EmptyDeferred -> BoolValue2(EmptyDeferred, 4)
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emitAll(show as Flow<Any?>)
            }
        }
    }
}
