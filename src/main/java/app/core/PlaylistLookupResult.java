package app.core;

/** The sealed parent of UnavailableForLegalReasons. */
public abstract class PlaylistLookupResult {
}
