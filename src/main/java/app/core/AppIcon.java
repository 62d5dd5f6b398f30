package app.core;

/** An app icon the user can pick. */
public interface AppIcon {
}
