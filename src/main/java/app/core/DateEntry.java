package app.core;

/** A dated list entry: its time range, type, label and extras. */
public final class DateEntry {
    public final long start;
    public final long end;
    public final int type;
    public final String label;
    public final Object extras;

    public DateEntry(long start, long end, int type, String label, Object extras) {
        this.start = start;
        this.end = end;
        this.type = type;
        this.label = label;
        this.extras = extras;
    }
}
