/*
 * Immutable result for a failed load, carrying the URI that was being loaded; equality and hashing
 * depend on that URI alone.
 */
package app.core;

public final class FailedState implements Loadable3 {

    public final String uri;

    public FailedState(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;
        FailedState that = (FailedState) other;
        return Intrinsics.areEqual(this.uri, that.uri);
    }

    @Override
    public int hashCode() {
        // Requires a non-null uri; a null one makes this throw NullPointerException even though
        // equals accepts it.
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(uri=" + this.uri + ")";
    }
}
