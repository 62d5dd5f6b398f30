package app.core;

/** A sort order that can be reversed (ReversedDuration, ReversedDiscNumber). */
public interface ReversibleFormat {
    boolean isReversed();
}
