package app.core;

/** The model a loaded app state holds. */
public final class AppModel {
}
