package app.core;

/** A scrub began at a position. */
public final class ScrubStarted extends ScrubEvent {
    public final long position;

    public ScrubStarted(long position) {
        this.position = position;
    }
}
