package app.core;

/** The type of a joined session, as JoinResult carries it; its callers only compare, hash and print it. */
public interface JoinType {
}
