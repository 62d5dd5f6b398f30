package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument Kotlin suspend lambda that finishes at once with the boolean captured when it was
 * built. invoke makes a fresh copy bound to the given continuation and runs it. invokeSuspend
 * rethrows a failed incoming result before it returns the boxed value.
 */
public final class BooleanResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean result;
    public BooleanResultCoroutine(boolean result, Continuation continuation) { super(2, continuation); this.result = result; }
    @Override public final Continuation create(Object receiver, Continuation cont) { return new BooleanResultCoroutine(result, cont); }
    @Override public final Object invoke(Object receiver, Object continuation) { return ((BooleanResultCoroutine) create((kotlin.Unit) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE); }
    @Override public final Object invokeSuspend(Object receiver) { ResultKt.throwOnFailure(receiver); return Boolean.valueOf(this.result); }
}
