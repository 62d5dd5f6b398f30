/*
 * Watches lists of item records and asks a callback to page when the last record nears the end of
 * the list. Mode 0 sends LoadNext and any other mode sends LoadPrevious, both behind the same
 * checks on key, last record and item count. Every emission returns Unit.
 */
package app.core;

import java.util.List;
import kotlin.Unit;

public final class ScrollEndListener implements CoroutineScope2 {
    /**
     * Selects the branch: 0 sends LoadNext, any other value sends LoadPrevious.
     */
    public final int n;
    public final TrackRef callback;
    public final ListState listState;
    public final String key;

    public ScrollEndListener(String key, ListState listState, TrackRef callback, int n) {
        this.n = n;
        this.key = key;
        this.listState = listState;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        switch (this.n) {
            case 0: {
                List itemRecords = (List) obj;
                kotlin.Unit unit = Unit.INSTANCE;
                String key = this.key;
                // A null or blank key turns paging off, and so does an empty record list.
                if (key != null && !StringSplitter.isBlank(key)) {
                    ItemRecord lastRecord = (ItemRecord) ListUtil.lastOrNull(itemRecords);
                    if (lastRecord != null) {
                        // Load more once the last item is within six items of the end
                        int num = this.listState.getLayoutInfo().totalItemsCount - 6;
                        // Example: with 50 items the threshold is 44, so a last index of 44 or
                        // more fires; with fewer than 6 items the threshold is negative and any
                        // last record fires.
                        if (lastRecord.index >= num) {
                            LoadNext loadNext = LoadNext.INSTANCE;
                            this.callback.invoke(loadNext);
                        }
                    }
                }
                return unit;
            }
            default: {
                List itemRecords = (List) obj;
                kotlin.Unit unit2 = Unit.INSTANCE;
                String key2 = this.key;
                if (key2 != null && !StringSplitter.isBlank(key2)) {
                    ItemRecord lastRecord = (ItemRecord) ListUtil.lastOrNull(itemRecords);
                    if (lastRecord != null) {
                        // Same threshold as the first branch, but the callback receives
                        // LoadPrevious.
                        int postPadding = this.listState.getLayoutInfo().totalItemsCount - 6;
                        if (lastRecord.index >= postPadding) {
                            LoadPrevious loadPrevious = LoadPrevious.INSTANCE;
                            this.callback.invoke(loadPrevious);
                        }
                    }
                }
                return unit2;
            }
        }
    }
}
