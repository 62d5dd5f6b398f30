package app.core;

/** A piece's cover art (VideoItem is one kind). */
public abstract class CoverArt {
}
