package app.core;

/** Drives scrubbing on a seek bar: scrub events go to its event consumer, and whether a scrub is on to its active state (StateAction). */
public final class ScrubController {
    public final Object eventConsumer;
    public final Object activeState;

    public ScrubController(Object eventConsumer, Object activeState) {
        this.eventConsumer = eventConsumer;
        this.activeState = activeState;
    }
}
