package app.core;

/** The sealed parent of ScrollByTrackPosition. */
public interface ScrollCommand {
}
