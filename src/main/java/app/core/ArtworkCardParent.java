package app.core;

/** The parent of {@link ArtworkCard}. */
public abstract class ArtworkCardParent {
}
