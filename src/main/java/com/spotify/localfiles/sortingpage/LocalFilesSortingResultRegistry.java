package com.spotify.localfiles.sortingpage;

import com.spotify.localfiles.localfiles.SortOrder;

import io.reactivex.rxjava3.core.Observable;

/** Hands the sort order chosen on the sorting page back to the Local Files page. */
public interface LocalFilesSortingResultRegistry {

    Observable<Result> observeResults();

    /** What the sorting page returned: the order chosen. */
    final class Result {
        private final SortOrder selectedSortOrder;

        public Result(SortOrder selectedSortOrder) {
            this.selectedSortOrder = selectedSortOrder;
        }

        public final SortOrder getSelectedSortOrder() {
            return selectedSortOrder;
        }
    }
}
