package app.core;

/** The sealed parent of ArtworkCard. */
public abstract class t7r {
}
