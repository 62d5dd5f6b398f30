package com.spotify.localfiles.sortingpage;

/** Hands the sort order chosen on the sorting page back to the Local Files page. */
public interface LocalFilesSortingResultRegistry {
}
