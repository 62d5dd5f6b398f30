package app.core;

/** The position a scrub reached, as the controller's consumer gets it. */
public final class ScrubPosition {
    public final int position;

    public ScrubPosition(int position) {
        this.position = position;
    }
}
