package app.core;

import java.util.List;

/** The search loop's event: a page of results arrived (appended to the current ones or replacing them). */
public final class ResultsLoaded implements SearchEvent {
    public final String query;
    public final Object metadata;
    public final String pageToken;
    public final List items;
    public final boolean append;
    public final Object extras;

    public ResultsLoaded(String query, Object metadata, String pageToken, List items, boolean append, Object extras) {
        this.query = query;
        this.metadata = metadata;
        this.pageToken = pageToken;
        this.items = items;
        this.append = append;
        this.extras = extras;
    }
}
