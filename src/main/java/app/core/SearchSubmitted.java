package app.core;

/** The search loop's event: a search was submitted (a null query or region keeps the model's). */
public final class SearchSubmitted implements SearchEvent {
    public final String query;
    public final Region region;

    public SearchSubmitted(String query, Region region) {
        this.query = query;
        this.region = region;
    }
}
