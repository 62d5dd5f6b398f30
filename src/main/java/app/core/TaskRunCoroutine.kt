/*
 * Runs the WorkRunner on a WorkItem by wrapping both in a WorkBlock and passing it to ujy.r,
 * suspending until that finishes, then returns Unit. In this class the property named label holds
 * the WorkItem, and the step counter is state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class TaskRunCoroutine(
    @JvmField val label: WorkItem,
    @JvmField val task: WorkRunner,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TaskRunCoroutine(label, task, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as TaskRunCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.state
        val unit = Unit
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // state becomes 1 before the call, so a resume only rethrows any failure and returns
            // Unit.
            this.state = 1
            val f = WorkBlock(label, task, null)
            val outcome = ujy.r(f, this)
            // The value ujy.r produces is discarded; only whether it suspended matters here.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
