/*
 * Tab scroll state that carries one tab position and compares, hashes and prints by it.
 */
package app.core;

public final class Idle extends TabScrollState {
    public final int tabPosition;

    public Idle(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Idle)) {
            return false;
        }
        return this.tabPosition == ((Idle) obj).tabPosition;
    }

    @Override
    public int hashCode() {
        // The position is itself the hash, so Idle(3) hashes to 3 and equal positions always hash
        // alike.
        return this.tabPosition;
    }

    @Override
    public String toString() {
        return "Idle(tabPosition=" + this.tabPosition + ')';
    }
}
