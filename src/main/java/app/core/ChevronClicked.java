/*
 * Immutable chevron event carrying a single expanded flag. Equality and hashing depend only on
 * that flag, so any two events with the same flag are interchangeable.
 */
package app.core;

public final class ChevronClicked extends ChevronState {
    public final boolean isExpanded;

    public ChevronClicked(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChevronClicked)) {
            return false;
        }
        ChevronClicked chevronClicked = (ChevronClicked) obj;

        if (this.isExpanded != chevronClicked.isExpanded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.isExpanded ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChevronClicked(isExpanded=");
        return BooleanFormat.close(stringBuilder, this.isExpanded, ')');
    }
}
