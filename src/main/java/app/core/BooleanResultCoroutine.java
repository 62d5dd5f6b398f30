package app.core;

/**
 * A suspend block that ignores its receiver and resolves to the captured boolean.
 */
public final class BooleanResultCoroutine extends SuspendingBlock implements CommandHandler2 {
    public final boolean result;
    public BooleanResultCoroutine(boolean result, Continuation2 continuation) { super(2, continuation); this.result = result; }
    /**
     * Each create copies the boolean into a fresh instance bound to the new continuation.
     */
    @Override public final Continuation2 create(Object receiver, Continuation2 cont) { return new BooleanResultCoroutine(result, cont); }
    @Override public final Object invoke(Object receiver, Object continuation) { return ((BooleanResultCoroutine) create((kotlin.Unit) receiver, (Continuation2) continuation)).invokeSuspend(Unit2.INSTANCE); }
    /**
     * Propagates a failure passed in on resumption, and otherwise yields result.
     */
    @Override public final Object invokeSuspend(Object receiver) { ResultKt2.throwOnFailure(receiver); return Boolean.valueOf(this.result); }
}
