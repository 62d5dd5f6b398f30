package app.core;

/** The parent of a tab's scroll states (Idle, which holds the tab position); it adds no members. */
public abstract class TabScrollState {
}
