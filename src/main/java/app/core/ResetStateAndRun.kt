/*
 * Animates the sheet's offset back to zero, then clears the visibility flag and runs onComplete.
 * animateBy receives 0 minus the current value, so a current value of 240 passes -240. label is
 * set to 1 before the animation, so a resume rethrows any failure and, when there is none,
 * continues to the same final steps. A failed animation therefore leaves the flag set and never
 * runs onComplete.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ResetStateAndRun(
    @JvmField val viewModel: SheetViewModel,
    @JvmField val onComplete: Runnable,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResetStateAndRun(viewModel, onComplete, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ResetStateAndRun).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        val viewModel = this.viewModel
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val e = viewModel.offset
            this.label = 1
            val animated = e.animateBy(0.0F - e.current, this)
            // Either way, a suspension from animateBy is returned so the run resumes here later.
            if ((if (animated !== suspended) unit else animated) === suspended) {
                return suspended
            }
        }
        val visibility = viewModel.visibility
        visibility.flag.setValue(false)
        onComplete.run()
        return unit
    }
}
