package app.core;

/** What an action of a row or notification does. */
public enum ActionType {
    NAVIGATE
}
