package app.core;

/** A type that {@link ArtistState} holds; no member of it is called there. */
public interface ArtistCardConfig {
}
