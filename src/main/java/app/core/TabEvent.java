package app.core;

/** The sealed parent of SelectTab. */
public abstract class TabEvent {
}
