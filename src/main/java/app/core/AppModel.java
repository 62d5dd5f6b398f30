package app.core;

/** The model of a loaded app page; LoadedState carries it. */
public final class AppModel {
}
