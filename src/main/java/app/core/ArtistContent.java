package app.core;

/** The parent of the artist credits a row shows (several artists and the like). */
public abstract class ArtistContent {
}
