/*
 * Coroutine body that, when the presenter's feature flag is on, finds the items whose names equal
 * the selected filter names stored in the presenter's state, copies them marked as selected and
 * passes them to the presenter's update. create builds a fresh instance bound to the same
 * presenter and the given continuation, and invoke runs that instance's body at once and returns
 * Unit.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class RefreshFilteredItems extends CoroutineLambda implements BinaryFunction {
    public final ItemsPresenter presenter;

    public RefreshFilteredItems(ItemsPresenter itemsPresenter, Continuation2 continuation2) {
        super(2, continuation2);
        this.presenter = itemsPresenter;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new RefreshFilteredItems(this.presenter, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke expects a CoroutineScope2 and a Continuation2; arguments of other types fail the
        // casts.
        RefreshFilteredItems refreshFilteredItems = (RefreshFilteredItems) create((CoroutineScope2) obj, (Continuation2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshFilteredItems.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.presenter.featureFlags.isEnabled()) {
            // Marks every item whose name matches one of the selected filters as selected.
            Iterable list = (Iterable) this.presenter.state.get(FilterKeys.SELECTED_FILTERS);
            ArrayList arrayList = new ArrayList();
            for (Object filterObj : list) {
                String filterName = (String) filterObj;
                // All items are fetched and scanned again for each selected filter name.
                Iterable list2 = this.presenter.getItems(Behavior.ALL);
                ArrayList arrayList2 = new ArrayList();
                for (Object itemObj : list2) {
                    if (ObjectChecks.areEqual(((FilterItem) itemObj).name, filterName)) {
                        arrayList2.add(itemObj);
                    }
                }
                CollectionAppend.appendAll(arrayList2, arrayList);
            }
            ArrayList arrayList3 = new ArrayList<>(CollectionHelpers.sizeOrDefault(arrayList, 10));
            for (FilterItem filterItem : (ArrayList<FilterItem>) arrayList) {
                arrayList3.add(FilterItem.withSelected(filterItem, true));
            }
            List list3 = CollectionJoiner.collect(arrayList3);
            // An empty result, such as no selected filters or no matching names, skips the update
            // entirely.
            if (!list3.isEmpty()) {
                this.presenter.update(list3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
