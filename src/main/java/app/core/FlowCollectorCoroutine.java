/*
 * A two-argument coroutine block that, when run in a scope, starts a child job there to collect
 * the input flow held in the shared state and pass its values to the result handler. The invoke
 * entry point builds a fresh copy through create, which stores the scope in currentValue, and then
 * runs invokeSuspend at once. invokeSuspend never suspends: it launches the collector and returns
 * Unit, so the block ends as soon as the child job has been started.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorCoroutine extends CoroutineImpl implements Function2 {
    /**
     * Holds the scope passed to create; invokeSuspend casts it back to CoroutineScope3, so it must
     * be set before the body runs.
     */
    public Object currentValue;
    public final StateHolder holder;
    public final ResultHandler handler;

    public FlowCollectorCoroutine(StateHolder holder, ResultHandler handler, Continuation2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        FlowCollectorCoroutine coroutine = new FlowCollectorCoroutine(holder, handler, continuation);
        // Each call to create yields a new instance carrying the same holder and handler, so
        // concurrent runs do not share the stored scope.
        coroutine.currentValue = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke works on the fresh copy and not on this instance, which keeps currentValue of the
        // template untouched.
        FlowCollectorCoroutine coroutine = (FlowCollectorCoroutine) create((CoroutineScope3) scope, (Continuation2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any state is read.
        ResultChecks.throwOnFailure(result);
        CoroutineScope3 scope = (CoroutineScope3) this.currentValue;
        // The holder state is cast to CollectorState, so the holder must contain that type by the
        // time the block runs.
        InputFlow input = ((CollectorState) this.holder.state).input;
        InputCollector collector = new InputCollector(input, 0);
        CollectAction action = new CollectAction(handler, null);
        // The collection runs in a launched child of the given scope, so it lasts beyond this call
        // and is cancelled along with that scope.
        CoroutineLaunchers.launch(scope, new LaunchBlock(5, collector, action));
        return Unit.INSTANCE;
    }
}
