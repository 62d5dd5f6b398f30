/*
 * Immutable event value holding the clicked row's position. Two events with the same position are
 * equal and hash alike, and toString prints that position.
 */
package app.core;

public final class AddOnRowClicked implements AddOnEvent {
    public final int position;

    public AddOnRowClicked(int position) {
        this.position = position;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddOnRowClicked)) {
            return false;
        }
        return this.position == ((AddOnRowClicked) other).position;
    }

    public int hashCode() {
        return Integer.hashCode(this.position);
    }

    public String toString() {
        return "AddOnRowClicked(position=" + this.position + ')';
    }
}
