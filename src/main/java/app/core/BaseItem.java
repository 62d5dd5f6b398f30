package app.core;

/** The sealed parent of ArtistItem. */
public abstract class BaseItem {
}
