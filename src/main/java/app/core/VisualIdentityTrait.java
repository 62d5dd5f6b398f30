package app.core;

/** How an entity looks, one of the traits a feed item carries ({@link FeedItem2}). */
public interface VisualIdentityTrait {
}
