package app.core;

/** The load state of a post's reaction counts (ReactionCountsLoaded is one). */
public interface ReactionState {
}
