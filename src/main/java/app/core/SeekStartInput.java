package app.core;

/** The seek bar's seek-start input, at a position. */
public final class SeekStartInput {
    public final long value;

    public SeekStartInput(long value) {
        this.value = value;
    }
}
