/*
 * Holds a base and a subdued border colour, each packed in a long.
 */
package app.core;

/** A scheme's border colours. */
public final class BorderColors {
    public final long base;
    public final long subdued;

    public BorderColors(long base, long subdued) {
        this.base = base;
        this.subdued = subdued;
    }
}
