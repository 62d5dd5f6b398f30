package app.core;

/** The seek bar's seek-end input, at a position. */
public final class SeekEndInput {
    public final long value;

    public SeekEndInput(long value) {
        this.value = value;
    }
}
