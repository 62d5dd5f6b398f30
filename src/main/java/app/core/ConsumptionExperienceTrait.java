package app.core;

/** How an entity is consumed, one of the traits a feed item carries ({@link FeedItem2}). */
public interface ConsumptionExperienceTrait {
}
