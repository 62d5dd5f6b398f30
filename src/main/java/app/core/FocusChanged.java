/*
 * UI event that reports whether focus was gained or lost, compared by that single flag.
 */
package app.core;

public final class FocusChanged implements UiEvent {

    public final boolean hasFocus;

    public FocusChanged(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FocusChanged)) return false;
        FocusChanged that = (FocusChanged) other;
        return this.hasFocus == that.hasFocus;
    }

    @Override
    public int hashCode() {
        // Uses the same two constants as Boolean.hashCode, 1231 for true and 1237 for false, so
        // equal events always hash alike.
        return this.hasFocus ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "FocusChanged(hasFocus=" + this.hasFocus + ')';
    }
}
