/*
 * Holds two boolean flags for the find-tickets button, each of which a lazily resolved instance of
 * the same class can override. Both effective values are exposed as named property models in the
 * android-concerts-entity-page scope.
 */
package app.core;

import java.util.List;

public final class FindTicketsFeature implements ConfigTarget {
    public final boolean enableFindTickets;
    public final boolean enableNavigateToLink;
    public final LazyValue overrideHolder;
    public final LocalFilesConfigurationSource config;

    public FindTicketsFeature(boolean enableFindTickets, boolean enableNavigateToLink, LocalFilesConfigurationSource config) {
        this.enableFindTickets = enableFindTickets;
        this.enableNavigateToLink = enableNavigateToLink;
        this.config = config;
        IndexedSupplier supplier = new IndexedSupplier(this, 17);
        // The override is resolved through LazyValue from IndexedSupplier; a null result means the
        // constructor flags are used.
        this.overrideHolder = new LazyValue(supplier);
    }

    public final boolean isFindTicketsEnabled() {
        FindTicketsFeature value = (FindTicketsFeature) this.overrideHolder.getValue();
        // Delegates to the override's own getter, so a chain of overrides ends at the first
        // instance whose holder yields null.
        return value != null ? value.isFindTicketsEnabled() : this.enableFindTickets;
    }

    public final boolean isNavigateToLinkEnabled() {
        FindTicketsFeature value = (FindTicketsFeature) this.overrideHolder.getValue();
        return value != null ? value.isNavigateToLinkEnabled() : this.enableNavigateToLink;
    }

    @Override
    public final List models() {
        // Both models report the effective values, with any override applied, rather than the raw
        // constructor flags.
        return Lists.listOf(new BooleanPropertyModel[]{new BooleanPropertyModel("enable_find_tickets_button", "android-concerts-entity-page", isFindTicketsEnabled()), new BooleanPropertyModel("enable_find_tickets_navigate_to_link", "android-concerts-entity-page", isNavigateToLinkEnabled())});
    }
}
