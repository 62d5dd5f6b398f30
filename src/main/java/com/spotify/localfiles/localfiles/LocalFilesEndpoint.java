package com.spotify.localfiles.localfiles;

/** The local files service; a query to it is shaped by a Configuration. */
public interface LocalFilesEndpoint {

    /** What the list shows: its order, a text filter, a shortest length, and whether duplicates are hidden. */
    final class Configuration {
        private final SortOrder sortOrder;
        private final String textFilter;
        private final Integer lengthFilter;
        private final boolean duplicateLinkFilter;

        public Configuration(SortOrder sortOrder, String textFilter, Integer lengthFilter, boolean duplicateLinkFilter) {
            this.sortOrder = sortOrder;
            this.textFilter = textFilter;
            this.lengthFilter = lengthFilter;
            this.duplicateLinkFilter = duplicateLinkFilter;
        }

        public final SortOrder getSortOrder() {
            return sortOrder;
        }

        public final String getTextFilter() {
            return textFilter;
        }

        public final Integer getLengthFilter() {
            return lengthFilter;
        }

        public final boolean getDuplicateLinkFilter() {
            return duplicateLinkFilter;
        }
    }
}
