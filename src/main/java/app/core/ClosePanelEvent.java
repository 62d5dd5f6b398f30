package app.core;

/** Asks the action screen's navigator to close its panel. */
public final class ClosePanelEvent {
}
