package app.core;

/** An artist as a concert listing shows it, with its events. */
public final class Artist {
}
