package app.core;

/** The event of a seek start, at a position (SeekEventConsumer makes it from the input). */
public final class SeekStartEvent {
    public final long value;

    public SeekStartEvent(long value) {
        this.value = value;
    }
}
