/*
 * An immutable preview event carrying a fetched PreviewResult; two such events are equal when
 * their results are equal.
 */
package app.core;

public final class PreviewFetchedEvent extends PreviewEvent {
    public final PreviewResult result;

    public PreviewFetchedEvent(PreviewResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewFetchedEvent)) {
            return false;
        }
        if (!Preconditions.areEqual(this.result, ((PreviewFetchedEvent) obj).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes straight from result, so a null result makes hashCode throw NullPointerException.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "PreviewFetched(result=" + this.result + ')';
    }
}
