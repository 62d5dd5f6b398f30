/*
 * Runs as a two-argument coroutine body that receives a Boolean flag. When the flag is false, it
 * polls the processor's pending queue and processes each item until the queue is empty; when the
 * flag is true, it does nothing. invoke copies the flag into a fresh instance via create and calls
 * invokeSuspend directly, so the draining runs on the calling thread before Unit is returned.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendingQueueDrainer extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final Processor processor;

    public PendingQueueDrainer(Processor processor, Continuation completion) {
        super(2, completion);
        this.processor = processor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PendingQueueDrainer pendingQueueDrainer = new PendingQueueDrainer(processor, completion);
        // Each created instance carries its own flag; a value that is not a Boolean throws
        // ClassCastException here.
        pendingQueueDrainer.enabled = (Boolean) value;
        return pendingQueueDrainer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean flag = (Boolean) p1;
        flag.booleanValue();
        PendingQueueDrainer pendingQueueDrainer = (PendingQueueDrainer) create(flag, (Continuation) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        pendingQueueDrainer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure, before any queued work is touched.
        ResultKt.throwOnFailure(result);
        // While disabled, hand every queued item to the processor
        if (!this.enabled && !this.processor.pending.isEmpty()) {
            do {
                PendingWork pendingWork = (PendingWork) this.processor.pending.poll();
                // A null from poll is skipped, and the loop condition checks emptiness again
                // before the next poll.
                if (pendingWork != null) {
                    this.processor.process(pendingWork);
                }
            } while (!this.processor.pending.isEmpty());
        }
        return Unit.INSTANCE;
    }
}
