package app.core;

/** The sealed parent of the places a page can navigate to (Browse is one). */
public abstract class NavigationTarget {
}
