package app.core;

/** A track with its primary and secondary companions; StoryPipelineLambda keeps the previous track when a newer bundle has none. */
public final class TrackBundle {
    public final Object track;
    public final Object primary;
    public final Object secondary;

    public TrackBundle(Object track, Object primary, Object secondary) {
        this.track = track;
        this.primary = primary;
        this.secondary = secondary;
    }
}
