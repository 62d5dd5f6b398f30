/*
 * Adapts a UiAction callback to an ActionProcessor, choosing behaviour by variant: variant 0
 * processes the action in the processor's coroutine context, and any other value pushes it
 * straight to actionSink.
 */
package app.core;

import kotlin.Unit;

public final class ActionWrapper implements CoroutineScope2 {
    public final int variant;
    public final ActionProcessor processor;

    public ActionWrapper(ActionProcessor processor, int variant) {
        this.variant = variant;
        this.processor = processor;
    }

    @Override
    public final Object invoke(Object obj, Continuation2 continuation2) {
        switch (this.variant) {
            case 0: {
                UiAction action = (UiAction) obj;
                ActionProcessor processor = this.processor;
                Object result = BuildersKt2.runInContext(continuation2, processor.coroutineContext, new ProcessActionBlock(processor, action, null));
                // The block's own result is dropped; only the suspension marker is passed back, so
                // the caller suspends until the block finishes.
                return result != SuspendMarkers.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                UiAction action = (UiAction) obj;
                this.processor.actionSink.push(action);
                return Unit.INSTANCE;
            }
        }
    }
}
