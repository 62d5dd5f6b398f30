package app.core;

/** The sealed parent of ChatItem. */
public interface ChatTarget {
}
