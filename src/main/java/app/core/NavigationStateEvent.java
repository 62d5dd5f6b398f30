package app.core;

/** The sealed parent of LastKnownNavigationAction. */
public interface NavigationStateEvent {
}
