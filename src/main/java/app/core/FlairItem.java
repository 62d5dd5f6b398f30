package app.core;

/** The parent of {@link ContextualFlairTrack}. */
public interface FlairItem {
}
