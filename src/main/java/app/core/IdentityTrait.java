package app.core;

/** What an entity is called, one of the traits a feed item carries ({@link FeedItem2}). */
public interface IdentityTrait {
}
