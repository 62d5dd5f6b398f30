package app.core;

import java.util.Set;

/** The search loop's effect: load the default content for the filters. */
public final class LoadDefaults {
    public final Set filters;

    public LoadDefaults(Set filters) {
        this.filters = filters;
    }
}
