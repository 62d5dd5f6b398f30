package app.core;

/** An event of the add-on rows. */
public interface AddOnEvent {
}
