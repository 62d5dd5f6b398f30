/*
 * Converts sort orders in both directions between the local-files SortOrder and
 * CollectionSortOrder types. Each conversion copies the key and the reversed flag, then converts
 * any secondary order recursively, so a chain of secondaries keeps its full depth.
 */
package com.spotify.localfiles.localfilesview.domain;

import com.spotify.localfiles.localfiles.SortOrder;

import app.core.CollectionSortOrder;

public final class SortOrderConverterKt {
    public static final SortOrder toLocalFilesSortOrder(CollectionSortOrder $this$toLocalFilesSortOrder) {
        // Example: key A with secondary key B becomes SortOrder(A, reversed, SortOrder(B,
        // reversed, null)). The recursion stops at the first null secondary.
        if ($this$toLocalFilesSortOrder.secondary != null) {
            return new SortOrder($this$toLocalFilesSortOrder.key, $this$toLocalFilesSortOrder.reversed, toLocalFilesSortOrder($this$toLocalFilesSortOrder.secondary));
        }
        return new SortOrder($this$toLocalFilesSortOrder.key, $this$toLocalFilesSortOrder.reversed, null);
    }

    public static final CollectionSortOrder toCollectionSortOrder(SortOrder $this$toCollectionSortOrder) {
        if ($this$toCollectionSortOrder.getSecondary() != null) {
            return new CollectionSortOrder($this$toCollectionSortOrder.getKey(), $this$toCollectionSortOrder.getReversed(), toCollectionSortOrder($this$toCollectionSortOrder.getSecondary()));
        }
        return new CollectionSortOrder($this$toCollectionSortOrder.getKey(), $this$toCollectionSortOrder.getReversed(), null);
    }
}
