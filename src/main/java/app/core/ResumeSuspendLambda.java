/*
 * Suspend lambda that takes only a continuation and, when run, resumes its SuspendOwner through
 * SuspendOwner.resume and completes with Unit.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ResumeSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final SuspendOwner owner;

    public ResumeSuspendLambda(SuspendOwner owner, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation completion) {
        ResumeSuspendLambda resumeSuspendLambda = new ResumeSuspendLambda(this.owner, completion);
        return resumeSuspendLambda;
    }

    @Override
    public final Object invoke(Object completion) {
        ResumeSuspendLambda suspendLambda = (ResumeSuspendLambda) create((Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so resume runs only after a successful result.
        ResultKt.throwOnFailure(result);
        SuspendOwner.resume(this.owner);
        return kotlin.Unit.INSTANCE;
    }
}
