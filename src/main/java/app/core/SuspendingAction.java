/*
 * Suspending callback for an ItemListController, where type picks the action. Type 0 applies a
 * received track list on the owner's dispatcher. Any other value turns each incoming ListState
 * into a Unit signal on refreshEvents.
 */
package app.core;

import java.util.List;

public final class SuspendingAction implements CoroutineScope2 {
    public final int type;
    public final ItemListController owner;

    @Override
    public final Object emit(Object input, Continuation2 continuation) {
        switch (type) {
            case 0: {
                List tracks = (List) input;
                ItemListController owner = this.owner;
                Object result = BuildersKt2.withContext(continuation, owner.dispatcher, new UpdateTracksBlock(owner, tracks, null));
                // A suspended withContext returns COROUTINE_SUSPENDED, which is passed up so the
                // caller suspends; any other result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            default: {
                ListState state = (ListState) input;
                EventFlow flow = owner.refreshEvents;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The ListState itself is not forwarded; only the fact that one arrived is
                // signalled.
                flow.tryEmit(unit);
                return unit;
            }
        }
    }

    public SuspendingAction(ItemListController owner, int type) {
        this.type = type;
        this.owner = owner;
    }
}
