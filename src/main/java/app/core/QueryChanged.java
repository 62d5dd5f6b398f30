package app.core;

/** The search loop's event: the query text changed. */
public final class QueryChanged implements SearchEvent {
    public final String query;

    public QueryChanged(String query) {
        this.query = query;
    }
}
