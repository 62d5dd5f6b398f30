/*
 * A loading outcome in which every instance equals every other and all share one fixed hash.
 * LOADING is built with kind 9.
 */
package app.core;

public final class LoadingState extends LoadOutcome {
    public static final LoadingState LOADING = new LoadingState(9);
    @Override public final boolean equals(Object o) { return this == o || o instanceof LoadingState; }
    @Override public final int hashCode() { return 13470280; }
    @Override public final String toString() { return "Loading"; }
    public LoadingState(int kind) { super(kind); }
}
