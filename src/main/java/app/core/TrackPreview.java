package app.core;

/** A track's preview (Track2 compares, hashes and prints it). */
public final class TrackPreview {
}
