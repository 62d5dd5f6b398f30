package app.core;

/** The sealed parent of NavigateToUri; effects of this kind go to the navigator. */
public interface NavigationEffect {
}
