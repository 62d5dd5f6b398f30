package app.core;

/** The sealed parent of WatchFeedVideoCardImpression. */
public abstract class ImpressionBase {
}
