package app.core;

/** The search loop's effect: store the chosen search mode. */
public final class PersistMode {
    public final SearchMode mode;

    public PersistMode(SearchMode mode) {
        this.mode = mode;
    }
}
