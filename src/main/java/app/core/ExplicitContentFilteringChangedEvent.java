/*
 * An immutable settings-change event carrying whether explicit content is filtered; two such
 * events are equal exactly when their flags match.
 */
package app.core;

public final class ExplicitContentFilteringChangedEvent extends SettingsChangeEvent {
    public final boolean isFiltered;

    public ExplicitContentFilteringChangedEvent(boolean isFiltered) {
        this.isFiltered = isFiltered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ExplicitContentFilteringChangedEvent) && this.isFiltered == ((ExplicitContentFilteringChangedEvent) obj).isFiltered) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal events
        // always hash alike.
        return (this.isFiltered ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExplicitContentFilteringChanged(isFiltered=");
        return ToStringHelper.finish(sb, this.isFiltered, ')');
    }
}
