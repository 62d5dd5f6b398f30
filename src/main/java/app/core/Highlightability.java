/*
 * Immutable value holding one flag, whether the user may highlight; two instances are equal
 * exactly when their flags match.
 */
package app.core;

public final class Highlightability implements Value {
    public final boolean isUserHighlightable;

    public Highlightability(boolean isUserHighlightable) {
        this.isUserHighlightable = isUserHighlightable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Highlightability)) return false;

        Highlightability that = (Highlightability) o;

        return isUserHighlightable == that.isUserHighlightable;
    }

    @Override
    public int hashCode() {
        // Uses the same constants as Boolean.hashCode, so equal flags always give equal hashes.
        return (isUserHighlightable ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Highlightability(" +
                "isUserHighlightable=" + isUserHighlightable +
                ')';
    }
}
