package app.core;

import java.util.List;
import java.util.Set;

/** The search loop's model: the query and its results page, region, mode, filters and recent items. */
public final class SearchModel {
    public final String query;
    public final Object metadata;
    public final String pageToken;
    public final Region region;
    public final List items;
    public final int loadState;
    public final SearchMode mode;
    public final Object extras;
    public final Set filters;
    public final Object recentItems;

    public SearchModel(String query, Object metadata, String pageToken, Region region, List items, int loadState, SearchMode mode, Object extras, Set filters, Object recentItems) {
        this.query = query;
        this.metadata = metadata;
        this.pageToken = pageToken;
        this.region = region;
        this.items = items;
        this.loadState = loadState;
        this.mode = mode;
        this.extras = extras;
        this.filters = filters;
        this.recentItems = recentItems;
    }

    /** Kotlin's data-class copy: a set bit of {@code mask} keeps that field (bits 0 to 8 in field order); recent items are kept. */
    public static SearchModel copy(SearchModel model, String query, Object metadata, String pageToken, Region region, List items, int loadState, SearchMode mode, Object extras, Set filters, int mask) {
        return new SearchModel((mask & 1) != 0 ? model.query : query, (mask & 2) != 0 ? model.metadata : metadata,
                (mask & 4) != 0 ? model.pageToken : pageToken, (mask & 8) != 0 ? model.region : region,
                (mask & 16) != 0 ? model.items : items, (mask & 32) != 0 ? model.loadState : loadState,
                (mask & 64) != 0 ? model.mode : mode, (mask & 128) != 0 ? model.extras : extras,
                (mask & 256) != 0 ? model.filters : filters, model.recentItems);
    }
}
