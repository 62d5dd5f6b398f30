package app.core;

/** A post's reaction counts as loaded; no caller reads its parts. */
public final class ReactionCounts {
}
