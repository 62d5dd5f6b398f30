/*
 * Turns a list of raw items into ordered models inside a coroutine. create binds the captured
 * items and state to a new continuation, invoke starts that copy with Unit, and invokeSuspend does
 * all the work in one pass without suspending. Each raw item is paired with the state's content
 * source, and the entries go through CollectionJoiner.join with a comparator built from the
 * state's extras snapshot and its sort settings. Each entry that comes out is then converted to a
 * model.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

public final class ItemsLambda extends SuspendLambdaBase implements BinaryFunction {
    public final List items;
    public final ItemsState state;

    public ItemsLambda(ArrayList items, ItemsState state, Continuation2 continuation) {
        super(2, continuation);
        this.items = items;
        this.state = state;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ItemsLambda((ArrayList) this.items, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemsLambda) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure, before any item is touched.
        ResultUtils.throwOnFailure(obj);
        ItemsState state2 = this.state;
        ContentSource source = state2.source;
        Iterable<RawItem> rawItems = this.items;
        ArrayList<ItemEntry> arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(rawItems, 10));
        for (RawItem rawItem : rawItems) {
            arrayList.add(new ItemEntry(rawItem, source));
        }
        LinkedHashMap extras = state2.extrasStore.snapshot();
        // The sort settings are fetched from the provider on every run, and extras are read once
        // just above, so one comparator sees one extras map for the whole pass.
        Iterable<ItemEntry> sortedEntries = CollectionJoiner.join(arrayList, new ItemComparator(extras, (ItemSortSettings) state2.dependencies.component.graph.sortSettingsProvider.get()));
        ArrayList arrayList2 = new ArrayList<>(CollectionHelpers.sizeOrDefault(sortedEntries, 10));
        for (ItemEntry entry : sortedEntries) {
            arrayList2.add(entry.toModel());
        }
        return arrayList2;
    }
}
