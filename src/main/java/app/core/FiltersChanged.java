package app.core;

import java.util.Set;

/** The search loop's event: the filters changed. */
public final class FiltersChanged implements SearchEvent {
    public final Set filters;

    public FiltersChanged(Set filters) {
        this.filters = filters;
    }
}
