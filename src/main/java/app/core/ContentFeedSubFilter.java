package app.core;

/** A sub-filter of the content feed. */
public interface ContentFeedSubFilter {
}
