package app.core;

/** Where a chat share goes. */
public interface ChatTarget {
}
