package app.core;

/** The parent of {@link AddItemToCollection}. */
public abstract class FeedEvent {
}
