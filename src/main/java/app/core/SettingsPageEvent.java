package app.core;

/** The sealed parent of OpenSettingsClicked. */
public interface SettingsPageEvent {
}
