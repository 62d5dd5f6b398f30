/*
 * Immutable value holding a single flag, whether the item is in a collection. Equality, hashing
 * and the text form all use that flag alone.
 */
package app.core;

public final class CollectionState {
    public final boolean isInCollection;

    public CollectionState(boolean isInCollection) {
        this.isInCollection = isInCollection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CollectionState)) return false;
        CollectionState other = (CollectionState) obj;
        return this.isInCollection == other.isInCollection;
    }

    public final int hashCode() {
        // Uses the 1231/1237 constants of Boolean.hashCode, so true and false hash differently and
        // stay consistent with equals.
        return this.isInCollection ? 1231 : 1237;
    }

    public final String toString() {
        return ToStringHelpers.appendBooleanField(new StringBuilder("CollectionState(isInCollection="), this.isInCollection, ')');
    }
}
