package app.core;

/** The sealed parent of a content row's items (MultipleArtist is one). */
public abstract class ContentItem2 {
}
