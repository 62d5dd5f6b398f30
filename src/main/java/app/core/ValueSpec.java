package app.core;

/** The sealed parent of CustomStringValue. */
public interface ValueSpec {
}
