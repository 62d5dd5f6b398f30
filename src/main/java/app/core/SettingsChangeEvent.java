package app.core;

/** The sealed parent of ExplicitContentFilteringChangedEvent. */
public abstract class SettingsChangeEvent {
}
