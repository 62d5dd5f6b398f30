/*
 * Acts as a one-argument suspend lambda. A fresh run sets label to 1 and then throws
 * NullPointerException, which propagates out of invokeSuspend and out of invoke. Only a resume
 * with label 1 rethrows any failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class PlaceholderCoroutine(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), (Continuation<Any?>) -> Any? {
    @JvmField var label = 0

    /**
     * The copy always gets arity 1, whatever arity this instance was built with.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return PlaceholderCoroutine(1, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Continuation<Any?>): Any? {
        val coroutine = create(p1) as PlaceholderCoroutine
        val unit = Unit
        // invoke ignores what invokeSuspend returns and returns Unit itself.
        coroutine.invokeSuspend(Result.success(unit))
        return unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label == 0) {
            result.getOrThrow()
            this.label = 1
            throw NullPointerException()
        }
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        return Unit
    }
}
