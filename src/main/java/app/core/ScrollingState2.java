/*
 * Value state for a scroll in progress, holding the last and current positions, with equality,
 * hashing and text covering both.
 */
package app.core;

public final class ScrollingState2 extends ScrollState {
    public final int lastPosition;
    public final int position;

    public ScrollingState2(int lastPosition, int position) {
        this.lastPosition = lastPosition;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollingState2)) {
            return false;
        }
        ScrollingState2 other = (ScrollingState2) obj;
        return this.lastPosition == other.lastPosition && this.position == other.position;
    }

    @Override
    public int hashCode() {
        // The hash is lastPosition * 31 + position, so (2, 5) hashes to 67.
        int result = this.lastPosition;
        return (result * 31) + this.position;
    }

    @Override
    public String toString() {
        // The printed name is Scrolling, not the class name.
        return "Scrolling(lastPosition=" + this.lastPosition + ", position=" + this.position + ')';
    }
}
