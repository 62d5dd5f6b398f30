/*
 * An immutable value holding one selection flag, with equality, hashing and text form all based on
 * that flag.
 */
package app.core;

public final class SelectionState2 {
    public final boolean isSelected;

    public SelectionState2(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SelectionState2 && this.isSelected == ((SelectionState2) obj).isSelected;
    }

    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so it
        // matches hashing the boxed flag.
        return this.isSelected ? 1231 : 1237;
    }

    public final String toString() {
        return BooleanToStringHelpers.appendBoolean(new StringBuilder("State(isSelected="), this.isSelected, ')');
    }
}
