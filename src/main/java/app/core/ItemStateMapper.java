/*
 * Maps an item model to its state in one of two ways, chosen by the order of the constructor's
 * arguments. Passing (stateFlow, source) gives kind 0, which collects the state flow with a new
 * ItemStateTask for each item. Passing (source, stateFlow) gives kind 1, which reads the current
 * snapshot once and pairs the item with its state.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemStateMapper extends Lambda implements Function1 {
    public final int kind;
    public final ObservableState stateFlow;
    public final ItemStateSource source;

    public ItemStateMapper(ItemStateSource source, ObservableState stateFlow) {
        super(1);
        this.kind = 1;
        this.source = source;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ItemModel item = (ItemModel) obj;
                return Flows.collectWith(this.stateFlow, new ItemStateTask(this.source, item, null));
            default:
                ItemModel model = (ItemModel) obj;
                // The snapshot is read at call time; an id with no entry gets DefaultItemState(0L,
                // false), so the pair always holds a state.
                StateSnapshot snapshot = (StateSnapshot) this.stateFlow.getValue();
                String str = model.id;
                ItemState state = (ItemState) snapshot.states.get(str);
                if (state == null) {
                    state = new DefaultItemState(0L, false);
                }
                return new ItemWithState(model, state);
        }
    }

    public ItemStateMapper(ObservableState stateFlow, ItemStateSource source) {
        super(1);
        this.kind = 0;
        this.stateFlow = stateFlow;
        this.source = source;
    }
}
