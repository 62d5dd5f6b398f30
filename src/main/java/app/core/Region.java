package app.core;

/** The region a search runs in. */
public final class Region {
}
