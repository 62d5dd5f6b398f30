package app.core;

/** The sealed parent of ObserveAsyncUpdates. */
public abstract class AsyncUpdatesCommand {
}
