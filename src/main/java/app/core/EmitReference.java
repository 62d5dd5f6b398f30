package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;

public final class EmitReference extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared reference to FlowCollector.emit, taking three arguments: receiver, value and
     * continuation.
     */
    public static final EmitReference INSTANCE = new EmitReference(3,
            FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 must be a FlowCollector and p2 a Continuation, otherwise the casts throw
        // ClassCastException.
        return ((FlowCollector) p0).emit(p1, (Continuation) p2);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
