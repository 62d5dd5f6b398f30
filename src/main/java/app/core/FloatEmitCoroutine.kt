/*
 * Runs as a two-argument suspend lambda. When the event is PanelSettled, it sends the config's
 * target offset into the offset channel once and then finishes; any other event finishes at once
 * without sending. label records whether the run is suspended inside that send, so a resume skips
 * straight to returning Unit after rethrowing any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FloatEmitCoroutine(
    @JvmField val item: PanelEvent,
    @JvmField val flow: OffsetChannel,
    @JvmField val config: PanelConfig,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField var label = 0

    /**
     * Each run gets a fresh instance sharing the captured event, channel and config but starting
     * at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FloatEmitCoroutine(item, flow, config, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as FloatEmitCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // label becomes 1 before send so that a suspended send resumes into the
            // rethrow-and-finish path.
            if (item is PanelSettled) {
                val value: Float = config.targetOffset
                this.label = 1
                if (flow.send(value, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
