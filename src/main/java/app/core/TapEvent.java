package app.core;

/** A tap on a view. */
public interface TapEvent {
}
