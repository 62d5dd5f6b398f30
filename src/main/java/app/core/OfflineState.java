package app.core;

/** How far an item is available offline. */
public interface OfflineState {
}
