package app.core;

/** How a configured value is given. */
public interface ValueSpec {
}
