package app.core;

/** A scheme's surface colours, one for each role of the theme set. */
public final class SurfaceColors {
    public final long base;
    public final long subdued;
    public final long brightAccent;
    public final long negative;
    public final long warning;
    public final long positive;
    public final long announcement;

    public SurfaceColors(long base, long subdued, long brightAccent, long negative, long warning, long positive, long announcement) {
        this.base = base;
        this.subdued = subdued;
        this.brightAccent = brightAccent;
        this.negative = negative;
        this.warning = warning;
        this.positive = positive;
        this.announcement = announcement;
    }
}
