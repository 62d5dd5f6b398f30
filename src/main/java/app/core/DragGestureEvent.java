package app.core;

/** The sealed parent of DragProgressEnd. */
public abstract class DragGestureEvent {
}
