/*
 * Coroutine step that, given a scope, hooks the observer's source flow up to an EmissionHandler
 * and hands both to clh0.N in that scope. create makes a fresh copy holding the scope in L$0, and
 * invoke runs that copy's invokeSuspend once and returns the unit value.
 */
package app.core;

public final class FlowCollectContinuation extends ehi0 implements qxp {
    public Object L$0;
    public final FlowObserver this$0;
    public final fxp $transform;

    public FlowCollectContinuation(FlowObserver btVar, gfd continuation, fxp function1) {
        super(2, continuation);
        this.this$0 = btVar;
        this.$transform = function1;
    }

    @Override
    public final gfd create(Object value, gfd continuation) {
        // A new instance per call keeps each scope in its own L$0, while the observer and
        // transform are shared.
        FlowCollectContinuation copy = new FlowCollectContinuation(this.this$0, continuation, this.$transform);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollectContinuation continuation = (FlowCollectContinuation) create((emd) obj, (gfd) obj2);
        c8l0 unit = c8l0.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        mrx.C(result);
        // L$0 is set only by create, so invokeSuspend must run on a copy that create returned.
        emd coroutineScope = (emd) this.L$0;
        FlowObserver btVar = this.this$0;
        // Observe the source on the observer's dispatcher and hand every emission to the transform.
        u6p flowB = clh0.H(((ValueSource) btVar.source).observe(), (IoDispatcher) btVar.dispatcher);
        EmissionHandler handler = new EmissionHandler(btVar, null, this.$transform);
        // The flow and handler are bundled in an r8p and passed with the scope to clh0.N.
        clh0.N(coroutineScope, new r8p(5, flowB, handler));
        return c8l0.a;
    }
}
