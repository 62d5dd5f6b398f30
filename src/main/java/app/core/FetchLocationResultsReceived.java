/*
 * An event of type LocationSearchEvent that carries the list of location results from a fetch,
 * with equality and hash based on that list alone.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FetchLocationResultsReceived extends LocationSearchEvent {
    public final List results;

    public FetchLocationResultsReceived(List list) {
        this.results = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchLocationResultsReceived)) {
            return false;
        }
        FetchLocationResultsReceived fetchLocationResultsReceived = (FetchLocationResultsReceived) obj;
        // Under the java.util.List contract, list equality is element by element and depends on
        // order.
        if (!Intrinsics.areEqual(this.results, fetchLocationResultsReceived.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list, so the list must not change while the event is held in a
        // hash-based collection.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("FetchLocationResultsReceived(results="), this.results, ')');
    }
}
