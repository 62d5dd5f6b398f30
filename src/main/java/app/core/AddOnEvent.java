package app.core;

/** The sealed parent of AddOnRowClicked. */
public interface AddOnEvent {
}
