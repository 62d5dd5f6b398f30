/*
 * Search history event that carries a list of supported entity types, with value equality based on
 * that list.
 */
package app.core;

import java.util.List;

public final class LoadSearchHistory extends SearchHistoryEvent {
    public final List supportedEntityTypes;

    public LoadSearchHistory(List supportedEntityTypes) {
        this.supportedEntityTypes = supportedEntityTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadSearchHistory) && Preconditions.areEqual(this.supportedEntityTypes, ((LoadSearchHistory) obj).supportedEntityTypes);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates a null list through Preconditions.areEqual, this
        // dereferences the list, so hashing needs it to be non-null.
        return this.supportedEntityTypes.hashCode();
    }

    @Override
    public final String toString() {
        return ListFormatting.appendAndClose(new StringBuilder("LoadSearchHistory(supportedEntityTypes="), this.supportedEntityTypes, ')');
    }
}
