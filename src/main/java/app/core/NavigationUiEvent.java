package app.core;

/** A navigation event of the UI, as {@link ClickedNavigation}: the parent role the name NavigationEvent (a logged event class) also stood for. */
public interface NavigationUiEvent {
}
