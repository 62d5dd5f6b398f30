package app.core;

/** A primary and a secondary label. */
public final class LabelPair {
    public final String primary;
    public final String secondary;

    public LabelPair(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
