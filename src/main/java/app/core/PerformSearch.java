package app.core;

import java.util.Set;

/** The search loop's effect: search the query from a page token, in a region, with filters and recent items. */
public final class PerformSearch {
    public final String query;
    public final String pageToken;
    public final Region region;
    public final Set filters;
    public final Object recentItems;

    public PerformSearch(String query, String pageToken, Region region, Set filters, Object recentItems) {
        this.query = query;
        this.pageToken = pageToken;
        this.region = region;
        this.filters = filters;
        this.recentItems = recentItems;
    }
}
