package app.core;

/** Asks the action screen's navigator to open its panel. */
public final class OpenPanelEvent {
}
