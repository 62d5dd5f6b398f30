package app.core;

/** Tells the controller's consumer that a scrub ended. */
public final class ScrubReset {
    public static final ScrubReset INSTANCE = new ScrubReset();

    private ScrubReset() {
    }
}
