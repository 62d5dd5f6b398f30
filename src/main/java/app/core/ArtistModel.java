package app.core;

/** The artist a row shows. */
public interface ArtistModel {
}
