/*
 * Implements a suspend lambda as a hand-written coroutine state machine that scrolls a list to an
 * offset position. In label 0 it reads the model's target index, adds the item count, and passes
 * the result with 0 to listState.j. Label 1 is where it resumes if that call suspended, and create
 * builds a fresh copy sharing the same model, items and list state for each invocation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ItemCountSuspendFunction(
    @JvmField val model: ScrollModel,
    @JvmField val items: List<*>,
    @JvmField val listState: j9v,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ItemCountSuspendFunction(model, items, listState, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as ItemCountSuspendFunction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val value = (model.targetIndex as ci40<*>).getValue() as Int?
                if (value != null) {
                    val index = items.size + value
                    // Set before the call so that a resume after suspension enters branch 1 rather
                    // than repeating the scroll.
                    label = 1
                    if (listState.j(index, 0, this) == suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
