package app.core;

/** The search loop's event: a search mode was chosen. */
public final class ModeSelected implements SearchEvent {
    public final SearchMode mode;

    public ModeSelected(SearchMode mode) {
        this.mode = mode;
    }
}
