package app.core;

/** A scrub ended at a position. */
public final class ScrubStopped extends ScrubEvent {
    public final long position;

    public ScrubStopped(long position) {
        this.position = position;
    }
}
