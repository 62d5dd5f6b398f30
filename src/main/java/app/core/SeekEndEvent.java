package app.core;

/** The event of a seek end, at a position (SeekEventConsumer makes it from the input). */
public final class SeekEndEvent {
    public final long value;

    public SeekEndEvent(long value) {
        this.value = value;
    }
}
