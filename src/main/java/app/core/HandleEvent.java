package app.core;

/** The sealed parent of a drag handle's events (OnDragHandleEnd). */
public abstract class HandleEvent {
}
