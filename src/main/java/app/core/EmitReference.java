package app.core;

public final class EmitReference extends FunctionReferenceImpl2 implements SuspendFunction3 {

    /**
     * Shared reference to CoroutineScope2.emit, taking three arguments: receiver, value and
     * continuation.
     */
    public static final EmitReference INSTANCE = new EmitReference(3,
            CoroutineScope2.class, "emit",
            "emit(Ljava/lang/Object;Lspotikotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 must be a CoroutineScope2 and p2 a Continuation2, otherwise the casts throw
        // ClassCastException.
        return ((CoroutineScope2) p0).emit(p1, (Continuation2) p2);
    }

    public EmitReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
