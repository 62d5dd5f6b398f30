package app.core;

/** The sealed parent of FocusChanged, ListenOnWebClicked. */
public interface UiEvent {
}
